package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The app's text and line colours as the list screens read them (My Marks and others). */
object TextColors {
    /** Titles and main text. */
    @Composable
    @ReadOnlyComposable
    fun primary(): Color = LocalAppColors.current.textPrimary

    /** Hints, captions and secondary lines. */
    @Composable
    @ReadOnlyComposable
    fun secondary(): Color = LocalAppColors.current.textSecondary

    /** Icons and badges that carry the theme's accent. */
    @Composable
    @ReadOnlyComposable
    fun accent(): Color = MaterialTheme.colorScheme.primary

    /** Thin separators between rows. */
    @Composable
    @ReadOnlyComposable
    fun divider(): Color = MaterialTheme.colorScheme.outlineVariant

    /** Badges and labels of something switched off or not selected. */
    val inactive: Color = Color(0xFF9AA0A6)
}

/** The brand's own colours, independent of the theme. */
object BrandColors {
    /** The brand blue of buttons and links. */
    val primary: Color = Color(0xFF0074FE)
}
