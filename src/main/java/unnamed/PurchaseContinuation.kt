/*
 * Resumes a pending location action on StopListViewModel with two price values, choosing by kind
 * between an immediate network reload and a delayed forced location update.
 */
package unnamed

import kotlinx.coroutines.delay

class PurchaseContinuation(
    private val owner: StopListViewModel,
    private val priceA: Double,
    private val priceB: Double,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val kind: Int
) {
    // Kinds 0 and 1 reload right away; any other kind waits briefly, then forces a location update.
    suspend fun invokeSuspend() {
        when (kind) {
            // The casts throw ClassCastException if the arguments do not match the expected kind.
            0, 1 -> owner.reloadFromNetwork(priceA, priceB, firstArg as LocationState, secondArg as Callback3)

            else -> {
                delay(320L)
                // The state's value is read only after the delay, so the newest location is used.
                owner.forceUpdateLocation(
                    priceA,
                    priceB,
                    (firstArg as MutableState2<*>).value as LocationState,
                    StateCallback(secondArg as MutableState2<*>, 18)
                )
            }
        }
    }
}
