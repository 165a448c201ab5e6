@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme

/**
 * Joint: material3 ButtonColors as compiled Java handles it (its copy takes value-class colors Java
 * cannot pass): [colors] is the real ButtonColors; copy takes packed colors (Color.Unspecified keeps
 * a color), as ButtonColorsFactory.copy does.
 */
class ButtonColorSet(@JvmField val colors: ButtonColors) {
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColorSet =
        ButtonColorSet(ButtonColorsFactory.copy(colors, containerColor, contentColor, disabledContainerColor, disabledContentColor))

    companion object {
        /** The outlined button's default colors for [scheme] (ButtonDefaults' own, cached in the scheme). */
        @JvmStatic
        fun outlinedDefaults(scheme: ColorScheme): ButtonColorSet = ButtonColorSet(with(ButtonDefaults) { scheme.defaultOutlinedButtonColors })
    }
}
