package unnamed

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Joint named as the Java code calls it: material3 CircularProgressIndicator through zq1.a, same parameters and masks. */
object ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as zq1.a draws it. */
    @Composable
    @JvmStatic
    fun circular(
        modifier: Modifier? = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 2,
    ) = zq1.a(modifier, color, strokeWidth, trackColor, strokeCap)
}
