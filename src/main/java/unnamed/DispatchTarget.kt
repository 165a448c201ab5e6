package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

/**
 * A spring for offsets (kf1) that stops within [threshold]; [mask] 3 keeps the default damping ratio and stiffness.
 */
class DispatchTarget(@JvmField val mask: Int, @JvmField val threshold: TimeMark) {
    fun spring(): SpringSpec<Any> = SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, kf1(threshold.value))
}
