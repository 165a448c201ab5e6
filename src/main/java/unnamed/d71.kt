package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Joint: a Measurable; compiled code measures through d71.q(measurable, constraints) or measurable.q(constraints). */
class d71(@JvmField val measurable: Measurable) {
    /** measurable.measure(constraints), the Constraints as a packed long. */
    fun q(constraints: Long): bn1 = bn1(q(measurable, constraints))

    companion object {
        /** measurable.measure(constraints), the Constraints as a packed long. */
        @JvmStatic
        fun q(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}
