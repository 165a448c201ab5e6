/*
 * Runs a decay fling only for an amount whose magnitude exceeds one, and returns whatever the
 * frame callback leaves in the shared target holder. The callback also holds lastFrame and the
 * spec.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * 绝对值大于 1 时运行动画，由帧回调更新剩余值并返回；被取消时改用动画当前速度。
 */
suspend fun animateFloat(targetScale: Float, spec: FlingHandler, onUpdate: ScrollDistanceConverter): Float {
    // Amounts from -1 to 1, and NaN, skip the animation and come back unchanged; for example, 0.5f
    // returns 0.5f.
    if (!(abs(targetScale) > 1f)) return targetScale
    val target = MutableFloatHolder()
    target.value = targetScale
    val lastFrame = MutableFloatHolder()
    val animationState = ObjectUtils.createAnimationState(0f, targetScale)
    try {
        val decay = spec.decay
        val frameCallback = FlingFrameCallback(lastFrame, onUpdate, target, spec, 2)
        runDecayAnimation(
            animationState,
            DecayAnimationRun(decay, floatConverter, animationState.valueState.value, animationState.velocityVector),
            Long.MIN_VALUE,
            frameCallback,
        )
    } catch (e: CancellationException) {
        // Coroutine cancellation on the JVM throws this exception type, so a cancelled caller ends
        // up here and the function still returns a value instead of rethrowing.
        target.value = (animationState.converter.fromVector.convert(animationState.velocityVector) as Number).toFloat()
    }
    return target.value
}
