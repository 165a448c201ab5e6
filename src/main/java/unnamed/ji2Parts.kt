package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.math.roundToLong

/** A float animation spec under the name compiled Kotlin code uses. */
typealias gb = AnimationSpec<Float>

/** AnimationVector1D under the name compiled Kotlin code uses. */
typealias jb = AnimationVector1D

/** Converters as compiled Kotlin code reads them: [a] = Float.VectorConverter. */
object dj2 {
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** AnimationSpec.vectorize(converter). */
fun <V : AnimationVector> AnimationSpec<Float>.a(converter: TwoWayConverter<Float, V>): VectorizedAnimationSpec<V> =
    vectorize(converter)

/** MotionDurationScale.scaleFactor. */
fun MotionDurationScale.p(): Float = scaleFactor

/** MonotonicFrameClock.withFrameNanos(onFrame). */
suspend fun <R> MonotonicFrameClock.x(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * One frame of [state]'s run to zero: advances its spec by the frame's play time (scaled by [scale]; with scale 0
 * the whole duration), keeps the new value and velocity, and hands the change of value to [onFrame].
 */
class m6(private val state: ji2, private val scale: Float, private val onFrame: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (state.lastFrameTimeNanos == Long.MIN_VALUE) state.lastFrameTimeNanos = frameTimeNanos
        val spec = state.mutatorMutex
        val current = AnimationVector1D(state.value)
        val playTime = if (scale == 0f) {
            spec.getDurationNanos(current, ji2.zeroValue, state.velocity)
        } else {
            ((frameTimeNanos - state.lastFrameTimeNanos) / scale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTime, current, ji2.zeroValue, state.velocity).value
        state.velocity = spec.getVelocityFromNanos(playTime, current, ji2.zeroValue, state.velocity)
        state.lastFrameTimeNanos = frameTimeNanos
        val delta = state.value - newValue
        state.value = newValue
        onFrame(delta)
    }
}

/** Frame steps of [state]; kind 17, the last frame of a run to zero, sets the value to 0 and hands the change to [onFrame]. */
class dt1(private val kind: Int, private val state: ji2, private val onFrame: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = state.value
        state.value = 0f
        onFrame(delta)
    }
}
