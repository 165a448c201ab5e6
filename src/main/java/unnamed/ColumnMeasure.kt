@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Joint named as the Java code calls it (ColumnMeasure.x(...)). */
object ColumnMeasure {
    /** The remembered Column measure policy for this arrangement and alignment (ColumnKt.columnMeasurePolicy). */
    @Composable
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnLayoutPolicy =
        ColumnLayoutPolicy(androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment))

    /** The same policy as compiled code calls it: ColumnMeasure.policy / create(arrangement, alignment, composer, changed). */
    @Composable
    @JvmStatic
    fun policy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)

    @Composable
    @JvmStatic
    fun create(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
}
