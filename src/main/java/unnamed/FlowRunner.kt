package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/** An animated offset (a kf1) that animate moves to a target along a DispatchTarget spring. */
class FlowRunner(initial: kf1) {
    @JvmField
    val animatable = Animatable<Any, AnimationVector>(initial, MotionDefaults.DefaultSpring)

    suspend fun animate(target: kf1, spec: DispatchTarget) = animatable.animateTo(target, spec.spring())
}
