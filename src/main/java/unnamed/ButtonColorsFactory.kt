package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/**
 * Joint: button colors as compiled code builds them (ButtonColorsFactory.x): DEFAULTS is
 * ButtonDefaults, copy(colors, container, content, disabledContainer, disabledContent) =
 * ButtonColors.copy with packed colors (Color.Unspecified keeps a color).
 */
object ButtonColorsFactory {
    /** ButtonDefaults.buttonColors(...) (uj.a: packed colors, default mask) as a ButtonColorSet (LoginScreenKt). */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: androidx.compose.runtime.Composer, mask: Int): ButtonColorSet =
        ButtonColorSet(uj.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask))

    /** The outlined button's default colors for the palette's scheme, as a ButtonColorSet (LoginScreenKt). */
    @JvmStatic
    fun outlinedDefaults(palette: ColorPalette): ButtonColorSet = ButtonColorSet.outlinedDefaults(palette.scheme)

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
