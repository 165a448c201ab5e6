@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Joint named as the Java code calls it (BoxMeasure.x(...)). */
object BoxMeasure {
    /** The Box measure policy for [alignment] (cached for the common ones). */
    @JvmStatic
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier): an empty box. */
    @Composable
    @JvmStatic
    fun box(modifier: Modifier) = Box(modifier)

    /** The remembered Row measure policy for this arrangement and alignment (RowKt.rowMeasurePolicy). */
    @Composable
    @JvmStatic
    fun rowMeasurePolicy(
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
    ): RowLayoutPolicy = RowLayoutPolicy(androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}
