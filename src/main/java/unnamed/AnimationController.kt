package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** A holder of an animated value: its [animatable] is an AnimationController. */
open class AnimatedHolder(@JvmField val animatable: Any?)

/** An animated float (an Animatable) that animateTo moves to a target. */
class AnimationController(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        /**
         * Animatable.animateTo(value, spec, initialVelocity, block); [mask] bit 4 keeps the current velocity, bit 8
         * runs no block.
         */
        @JvmStatic
        suspend fun animateTo(
            controller: AnimationController,
            value: Float,
            spec: MotionSpec,
            initialVelocity: Float?,
            block: (Animatable<Float, AnimationVector1D>.() -> Unit)?,
            mask: Int,
        ) = controller.animatable.animateTo(
            value,
            @Suppress("UNCHECKED_CAST") (spec as FiniteAnimationSpec<Float>),
            if (mask and 4 != 0) controller.animatable.velocity else initialVelocity!!,
            if (mask and 8 != 0) null else block,
        )
    }
}

/** What a per-frame loop drives: onFrame gets each frame's time and the motion scale. */
abstract class FrameTarget {
    abstract fun onFrame(frameTimeNanos: Long, scale: Float)
}

/** One frame of a FrameTarget's loop at the motion [scale]. */
class FrameStep(@JvmField val target: FrameTarget, @JvmField val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = target.onFrame(frameTimeNanos, scale)
}

/** The motion duration scale of a context (1 when it has none). */
object MotionScale {
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** The context's frame clock (FloatAnimationAction). */
fun FrameClocks.frameClock(context: CoroutineContext): MonotonicFrameClock = of(context)

/** Waits for the next frame and runs [step] with its time. */
suspend fun MonotonicFrameClock.awaitFrame(step: FrameStep) = withFrameNanos(step)

/** A coroutine scope as FloatAnimationAction and MapRefreshAction take it; context() is its coroutine context. */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

fun ScopeHandle.context(): CoroutineContext = coroutineContext
