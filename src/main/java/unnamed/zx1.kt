@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.ui.unit.Constraints

/** Joint: RowColumnMeasurePolicy calls compiled code makes as zx1.x(policy, ...). */
object zx1 {
    /**
     * policy.createConstraints(mainAxisMin, crossAxisMin = 0, mainAxisMax, crossAxisMax,
     * isPrioritizing), returned packed.
     */
    @JvmStatic
    fun g(policy: Any, mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long =
        (policy as RowColumnMeasurePolicy).createConstraints(mainAxisMin, 0, mainAxisMax, crossAxisMax, isPrioritizing).value
}
