@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Joint named as the Java code calls it (BoxLayouts.x(...)). */
object BoxLayouts {
    /** The Box measure policy for [alignment] (BoxKt.maybeCachedBoxMeasurePolicy). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxLayoutPolicy =
        BoxLayoutPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

    /** The same Box measure policy as boxMeasurePolicy, as a LayoutPolicy. */
    @JvmStatic
    fun measurePolicyFor(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        boxMeasurePolicy(alignment, propagateMinConstraints)
}
