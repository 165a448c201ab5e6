package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Joint named as the Java code calls it (Boxes.x(...)). */
object Boxes {
    /** The Box measure policy (ji.e = BoxKt.maybeCachedBoxMeasurePolicy), LoginScreenKt's name. */
    @JvmStatic
    fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        ji.e(alignment, propagateMinConstraints)

    /** Box(modifier): an empty box. */
    @Composable
    @JvmStatic
    fun box(modifier: Modifier) = Box(modifier)
}
