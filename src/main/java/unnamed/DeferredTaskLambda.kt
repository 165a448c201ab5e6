package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Launched blocks of the app's lambdas, [kind] selecting the body. Kind 15: after the previous
 * blink job has stopped, the cursor shows for 500 ms and hides for 500 ms, until cancelled.
 */
class DeferredTaskLambda(
    private val previous: Job?,
    private val target: AnimationTarget,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 11 (ComposeLambda, the text cursor's LaunchedEffect): this coroutine becomes the
     * target's blink job, the previous one is stopped and the blink starts visible.
     */
    constructor(target: AnimationTarget, completion: Continuation<*>?, kind: Int) : this(null, target, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 11) {
            val before = target.holderRef.getAndSet(scope.coroutineContext[Job])
            DeferredTaskLambda(before, target, null, 15).invoke(scope)
            return
        }
        previous?.cancelAndJoin()
        try {
            while (true) {
                target.cursorAlpha = 1f
                delay(500L)
                target.cursorAlpha = 0f
                delay(500L)
            }
        } finally {
            target.cursorAlpha = 0f
        }
    }
}
