package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme colors the login and search screens read (packed Color longs): accent = primary, muted = onSurfaceVariant. */
class ThemeColors(
    @JvmField val accent: Long,
    @JvmField val muted: Long,
)

/** The composition local Java reads as ThemeColorsLocal.local; nobody provides it: the current color scheme's. */
object ThemeColorsLocal {
    @JvmField
    val local: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
        val c = xn.a.currentValue
        ThemeColors(c.primary.value.toLong(), c.onSurfaceVariant.value.toLong())
    }
}
