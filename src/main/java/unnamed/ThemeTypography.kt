package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

/**
 * The text styles the login and search screens read from the theme (badge, title, body), taken
 * from the Material typography: labelSmall, titleMedium, bodyMedium.
 */
class ThemeTypography(
    @JvmField val badgeStyle: TextStyle,
    @JvmField val titleStyle: TextStyle,
    @JvmField val bodyStyle: TextStyle,
)

/** The composition local Java reads as TypographyLocal.local; nobody provides it: the current theme's styles. */
object TypographyLocal {
    @JvmField
    val local: ProvidableCompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf {
        val t = TypographyLocals.localTypography.currentValue
        ThemeTypography(t.labelSmall, t.titleMedium, t.bodyMedium)
    }
}
