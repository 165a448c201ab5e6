package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Joint named as the Java code calls it (LoadingIndicator.x(...)). */
object LoadingIndicator {
    /** Indeterminate material3 CircularProgressIndicator (zq1.a: colors packed, Dp as float, the same default mask). */
    @Composable
    @JvmStatic
    fun indicator(
        modifier: Modifier? = Modifier,
        color: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 2,
    ) = zq1.a(modifier, color, strokeWidth, trackColor, strokeCap)
}
