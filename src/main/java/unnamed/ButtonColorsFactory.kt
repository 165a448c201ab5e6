package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/**
 * Joint: button colors as compiled code builds them (ButtonColorsFactory.x): DEFAULTS is
 * ButtonDefaults, copy(colors, container, content, disabledContainer, disabledContent) =
 * ButtonColors.copy with packed colors (Color.Unspecified keeps a color). ADD members.
 */
object ButtonColorsFactory {
    @JvmField
    val DEFAULTS: ButtonDefaults = ButtonDefaults

    @JvmStatic
    fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        colors.copy(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()),
        )
}
