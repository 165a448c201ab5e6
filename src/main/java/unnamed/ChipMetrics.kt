@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer

/** Joint named as the Java code calls it (ChipMetrics.x(...)). */
object ChipMetrics {
    /** The app's scaled text size (AppTheme.scaledSp), packed. */
    @JvmStatic
    fun scaledSp(value: Float, composer: Composer): Long = callComposable(composer) { unnamed.scaledSp(value) }.packedValue
}
