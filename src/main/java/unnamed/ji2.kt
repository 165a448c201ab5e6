/*
 * Holds a value that animateToZero drives toward zero one frame step at a time. isRunning blocks
 * overlapping calls, and every exit resets the frame time to Long.MIN_VALUE and velocity to
 * zeroValue.
 */
package unnamed

import kotlin.coroutines.coroutineContext

// 将 value 逐帧动画归零的状态
class ji2(gb1: gb) {

    val mutatorMutex = gb1.a(dj2.a)
    var isRunning = false
    var value: Float = 0.0f
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocity = zeroValue

    companion object {
        val zeroValue = jb(0.0f)
    }

    // 动画到零：逐帧推进，直到 value 足够接近零
    suspend fun animateToZero(onFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        check(!isRunning) { "animateToZero called while previous animation is running" }

        // Without that context element, the scale defaults to 1.0.
        val scale = coroutineContext[a40.S]?.p() ?: 1.0f

        isRunning = true
        try {
            while (true) {
                // Values within 0.01 of zero, such as 0.005, skip the loop and go straight to the
                // final step.
                if (Math.abs(value) < 0.01f) {
                    break
                }

                val step = m6(this, scale, onFrame)
                qv0.F(coroutineContext).x(step)
                afterFrame()

                // 时长缩放为 0 时只执行一帧
                if (scale == 0.0f) {
                    break
                }
            }

            if (Math.abs(value) != 0.0f) {
                // 最终动画步骤
                val finalStep = dt1(17, this, onFrame)
                qv0.F(coroutineContext).x(finalStep)
                afterFrame()
            }
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }
}
