/*
 * Launches a refresh, suspends until flow yields its result, then launches a collector that
 * receives that result, state and callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SyncCoroutine(scope: CoroutineScope, state: MutableStateFlow2, flow: Flow2<Unit?>, callback: IGetCurrentPositionCallback, duration: kf1) {
    scope.launch {
        RefreshSuspendFunction(state, duration, callback, null)
    }
    val result = flow.awaitResult()
    scope.launch {
        RefreshCollector(state, result, callback, null)
    }
}
