package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines suspend calls with an explicit continuation (see SuspendCalls.kt). */
object Coroutines {
    /** delay(timeMillis). */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }

    /** withContext(context, block). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.withContext(context, block) }
}
