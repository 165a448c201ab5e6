package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Joint: Measurable calls compiled code makes as d71.x(measurable, ...). */
object d71 {
    /** measurable.measure(constraints), the Constraints as a packed long. */
    @JvmStatic
    fun q(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
