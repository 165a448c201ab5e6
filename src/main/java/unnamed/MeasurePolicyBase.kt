@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * A MeasurePolicy a Java class can implement: compose's measure takes the Constraints value class,
 * so its JVM name is mangled and Java cannot override it. Java subclasses override
 * measure(scope, measurables, constraints) with the constraints as their packed long instead.
 */
abstract class MeasurePolicyBase : MeasurePolicy {
    final override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): MeasureResult = measure(this, measurables, constraints.value)

    abstract fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    companion object {
        /** [dp] in whole pixels of [density] (Density.roundToPx, not callable from Java). */
        @JvmStatic
        fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
    }
}
