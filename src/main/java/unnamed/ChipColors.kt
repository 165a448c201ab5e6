@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Colours of the status chip's badge (MarkerUtils.StatusChip), as packed longs: green when active,
 * grey when inactive, the theme's primary pair when highlighted.
 */
object ChipColors {
    @JvmField
    val BORDER: BorderStroke = BorderStroke(1.dp, Color(0x1F000000))

    @JvmField
    val ACTIVE_BACKGROUND: Long = Color(0xFF22A06B).value.toLong()

    @JvmField
    val INACTIVE_BACKGROUND: Long = Color(0xFF9AA0A6).value.toLong()

    /** The current colour scheme's primary (read through the composer, as compiled code does). */
    @JvmStatic
    fun highlightBackground(composer: Composer): Long = (composer.consume(xn.a) as ColorScheme).primary.value.toLong()

    /** The current colour scheme's onPrimary. */
    @JvmStatic
    fun highlightText(composer: Composer): Long = (composer.consume(xn.a) as ColorScheme).onPrimary.value.toLong()
}
