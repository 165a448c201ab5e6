package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The app's text and line colours as the list screens read them (My Marks and others). */
object TextColors {
    /** The selected badge colour: the scheme's surfaceVariant (wn.r), packed. */
    @JvmStatic fun selected(composer: androidx.compose.runtime.Composer): Long = wn.r(callComposable(composer) { xn.a.current })

    /** The accent colour and the text on it, packed (Java callers). */
    @JvmField val ACCENT: Long = Color(4278220030L).value.toLong()
    @JvmField val ACCENT_TEXT: Long = Color(4284916735L).value.toLong()
    /** Java callers' names for the text colours as packed longs (w71): title/primary text. */
    @JvmStatic fun title(composer: androidx.compose.runtime.Composer): Long = w71.d(composer)
    @JvmStatic fun defaultColor(composer: androidx.compose.runtime.Composer): Long = w71.d(composer)
    @JvmStatic fun primaryColor(composer: androidx.compose.runtime.Composer): Long = w71.d(composer)
    /** Secondary text. */
    @JvmStatic fun body(composer: androidx.compose.runtime.Composer): Long = w71.e(composer)
    @JvmStatic fun secondaryColor(composer: androidx.compose.runtime.Composer): Long = w71.e(composer)
    /** Hints and outlines. */
    @JvmStatic fun hint(composer: androidx.compose.runtime.Composer): Long = w71.f(composer)
    @JvmStatic fun outline(composer: androidx.compose.runtime.Composer): Long = w71.f(composer)
    @JvmStatic fun tertiaryColor(composer: androidx.compose.runtime.Composer): Long = w71.f(composer)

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
    /** primary()/secondary() as Java reads them with its composer (MembershipComposable): packed longs. */
    @JvmStatic fun primary(composer: androidx.compose.runtime.Composer): Long = w71.d(composer)
    @JvmStatic fun secondary(composer: androidx.compose.runtime.Composer): Long = w71.e(composer)

    /** Primary text color (w71.d), as the refund-agreement label reads it. */
    @JvmStatic fun textColor(composer: androidx.compose.runtime.Composer): Long = w71.d(composer)

}

/** The brand's own colours, independent of the theme. */
object BrandColors {
    /** The brand blue of buttons and links. */
    val primary: Color = Color(0xFF0074FE)
}
