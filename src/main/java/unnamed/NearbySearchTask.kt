package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The nearby reload a search-result pick launches (TencentMapAction kind 0, with kind 2): after a
 * 320 ms pause (the cleared results show first) the reload around the picked point is forced, with
 * the settings [settings] holds when the pause ends; the new ScreenState lands in [results]. The same
 * work as PurchaseContinuation's kind 2, as a coroutine block.
 */
class NearbySearchTask(
    private val owner: StopListViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val settings: Any?,
    private val results: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) delay(320L)
        owner.forceUpdateLocation(
            latitude,
            longitude,
            (settings as MutableState<*>).value as AccountState,
            ReloadCallback(results as MutableState<Any?>, 0),
        )
    }
}
