package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/** Joint named as the Java code reads it (UiDefaults.x): colors as packed longs, layout defaults. */
object UiDefaults {
    /** Color(argb) packed. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start

    // Alignments as LoginScreenKt reads them (h1).
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topEnd: Alignment = Alignment.TopEnd

    /** The outlined text field's default colors for the palette's scheme (the current theme's), as FieldColors. */
    @JvmStatic
    fun outlinedTextFieldColors(palette: ColorPalette, composer: Composer): FieldColors =
        callComposable(composer) { FieldColors.of(OutlinedTextFieldDefaults.colors()) }
}
