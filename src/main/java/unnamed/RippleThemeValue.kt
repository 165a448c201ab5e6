@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package unnamed

import androidx.compose.material.ripple.RippleTheme

/**
 * Joint for the ripple theme as the app's compiled ripple code reads it (BorderStroke, ValueFactory
 * kind 5): the app had two ripple themes, told apart by an int. 1 is material-ripple's default
 * theme (black ripple, alpha by the colour's luminance; what LocalRippleTheme gives when nothing is
 * provided), 0 any other theme (material3's: the content colour with material3's ripple alpha).
 */
object RippleThemeValue {
    private const val DEFAULT_THEME_CLASS = "androidx.compose.material.ripple.DebugRippleTheme"

    /** material-ripple's default theme object (its class is not public, so it is looked up by name). */
    @JvmField
    val INITIAL: RippleTheme = Class.forName(DEFAULT_THEME_CLASS).getDeclaredField("INSTANCE")
        .apply { isAccessible = true }
        .get(null) as RippleTheme

    /** 1 for the default theme, 0 for any other. */
    @JvmStatic
    fun kind(theme: Any?): Int = if (theme != null && theme.javaClass.name == DEFAULT_THEME_CLASS) 1 else 0
}
