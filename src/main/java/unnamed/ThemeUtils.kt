package unnamed

import androidx.compose.runtime.Composer

/** Joint named as the Java code calls it (ThemeUtils.x). */
object ThemeUtils {
    /** Whether the app draws its dark theme (Themes.isDark). */
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = Themes.isDark(composer)
}
