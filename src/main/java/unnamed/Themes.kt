package unnamed

import androidx.compose.runtime.Composer

/** Joint named as the Java code calls it (Themes.x(...)). */
object Themes {
    /** Whether the app draws its dark theme (AppTheme.isAppInDarkTheme). */
    @JvmStatic
    fun isDark(composer: Composer): Boolean = callComposable(composer) { isAppInDarkTheme() }
}
