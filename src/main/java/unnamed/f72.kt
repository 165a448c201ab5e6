@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.sp

/**
 * Joint: SpanStyle's defaults (private in compose ui-text's SpanStyleKt), as compiled code reads
 * them: TextUnit and Color packed into longs.
 */
object f72 {
    /** DefaultFontSize, 14.sp. */
    @JvmField val a: Long = 14.sp.packedValue

    /** DefaultLetterSpacing, 0.sp. */
    @JvmField val b: Long = 0.sp.packedValue

    /** DefaultBackgroundColor, Color.Transparent. */
    @JvmField val c: Long = Color.Transparent.value.toLong()

    /** DefaultColorForegroundStyle: a foreground of DefaultColor (Color.Black). */
    @JvmField val d: TextForegroundStyle = TextForegroundStyle.from(Color.Black)
}
