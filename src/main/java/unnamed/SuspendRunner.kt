package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a suspending block inside a coroutine scope of its own choosing and returns whatever its
 * execution yields.
 */
fun interface SuspendRunner {
    suspend fun execute(block: suspend CoroutineScope.() -> Unit): Any?
}
