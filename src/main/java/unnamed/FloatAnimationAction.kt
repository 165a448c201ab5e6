/*
 * Runs one of two suspend actions, chosen by kind. Kind 0 animates the holder's controller to
 * value using the MotionSpec. Kind 1 awaits frames for the FrameTarget until the scope is no
 * longer active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FloatAnimationAction private constructor(
    val kind: Int,
    val target: AnimatedHolder?,
    val value: Float,
    val source: Any,
) {
    constructor(frameTarget: FrameTarget) : this(1, null, 0f, frameTarget)

    constructor(holder: AnimatedHolder, value: Float, spec: MotionSpec) : this(0, holder, value, spec)

    suspend fun invokeSuspend(scope: ScopeHandle) {
        if (kind == 0) {
            val controller = (target as AnimatedHolder).animatable as AnimationController
            AnimationController.animateTo(controller, value, source as MotionSpec, null, null, 12)
        } else {
            // The scale is read once, before the loop, so every frame step reuses the same number.
            val number = MotionScale.scaleOf(scope.context())
            // One step per frame while the scope stays active
            while (ObjectUtils.isActive(scope)) {
                val step = FrameStep(source as FrameTarget, number)
                FrameClocks.frameClock(coroutineContext).awaitFrame(step)
            }
        }
    }
}
