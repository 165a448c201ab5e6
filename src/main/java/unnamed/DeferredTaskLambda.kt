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
    override suspend fun invoke(scope: CoroutineScope) {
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
