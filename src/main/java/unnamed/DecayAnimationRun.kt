package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.runtime.State

/** A decay animation of a float: its decay, converter, start value and start velocity. */
class DecayAnimationRun(
    @JvmField val decay: DecayAnimationSpec<Float>,
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    @JvmField val initialValue: Float,
    @JvmField val initialVelocity: AnimationVector1D,
)

/** Float's converter to and from AnimationVector1D. */
val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

/**
 * Runs [run]'s decay on [state] (animateDecay), calling [block] each frame; a start time other than
 * Long.MIN_VALUE (unspecified) continues from the state's last frame.
 */
suspend fun runDecayAnimation(
    state: AnimationState<Float, AnimationVector1D>,
    run: DecayAnimationRun,
    startTimeNanos: Long,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) = state.animateDecay(run.decay, startTimeNanos != Long.MIN_VALUE, block)

/** The animation state as the State of its value. */
val <T, V : AnimationVector> AnimationState<T, V>.valueState: State<T> get() = this

/** The animation state's type converter. */
val <T, V : AnimationVector> AnimationState<T, V>.converter: TwoWayConverter<T, V> get() = typeConverter

/** The converter's vector-to-value function. */
val <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector: (V) -> T get() = convertFromVector

/** Calls the function on [vector]. */
fun <V, T> ((V) -> T).convert(vector: V): T = this(vector)
