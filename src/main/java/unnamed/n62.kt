package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Merged effect lambdas (compiled `new n62(a, b, null, kind)`). Kind 1: produceState's
 * LaunchedEffect body, running the producer [a] (a `suspend ProduceStateScope.() -> Unit`) over
 * the state [b] in the effect's coroutine..
 */
@Suppress("UNCHECKED_CAST")
class n62(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val producer = a as suspend (ProduceStateScope<Any?>) -> Unit
                producer(StateProducerScope(b as MutableState<Any?>, scope.coroutineContext))
            }
            else -> error("n62 kind $kind is not written yet")
        }
    }

    /** The scope a produceState producer runs in: the state itself plus the effect's coroutine context. */
    private class StateProducerScope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
