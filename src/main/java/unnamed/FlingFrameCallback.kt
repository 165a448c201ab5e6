package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

/**
 * The frame step of a fling's decay: scrolls [scroller] by the distance moved since [lastFrame], keeps the
 * velocity in [velocityLeft], and cancels the animation once the scroll stops taking the whole distance.
 */
class FlingFrameCallback(
    private val lastFrame: MutableFloatHolder,
    private val scroller: ScrollDistanceConverter,
    private val velocityLeft: MutableFloatHolder,
    private val handler: FlingHandler,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - lastFrame.value
        val consumed = scroller.scrollBy(delta)
        lastFrame.value = scope.value
        velocityLeft.value = scope.velocity
        if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
    }
}
