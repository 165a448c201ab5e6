/*
 * Map POI coroutines. refreshPoiStateSuspend runs the membership expiry check through loadPoiData
 * only when enabled and neither blocked nor busy; otherwise it clears activeState.
 * toggleFavoritePoiSuspend toggles the favourite, then asks the server for the place's favourite
 * status. It sets isFavoriteState from that answer and shows a toast. On any exception it restores
 * the earlier value and sets a failure message. FavoritePoiToggleCoroutine wraps the toggle as a
 * suspend block on a CoroutineScope.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

import com.calsavik.xiaoqu.R
import unnamed.ActivityHolder as MapViewModel
import unnamed.Marker2 as PoiItem
import unnamed.UserApiService as PoiRepository

internal suspend fun refreshPoiStateSuspend(
    enabled: Boolean,
    activeState: MutableState<Boolean>,
    blockedState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    viewModel: MapViewModel,
    onResult: (Any?) -> Unit,
    firstTargetState: MutableState<*>,
    secondTargetState: MutableState<*>
) {
    // Both the disabled case and the blocked or busy case end with activeState false. Only the
    // remaining case runs the check.
    if (!enabled) {
        activeState.value = false
    } else if (!blockedState.value && !busyState.value) {
        loadPoiData(viewModel, enabled, onResult, activeState, firstTargetState, secondTargetState)
    } else {
        activeState.value = false
    }
}

internal suspend fun toggleFavoritePoiSuspend(
    viewModel: MapViewModel,
    pm: PoiItem,
    context: Context,
    isFavoriteState: MutableState<Boolean>,
    messageState: MutableState<String?>
) {
    val service = viewModel.repository as PoiRepository
    // Captured before any call so a failure anywhere below can roll the state back.
    val wasFavorite = isFavoriteState.value
    try {
        service.toggleFavorite(pm)
        val data = mapOf(
            "userId" to pm.userId,
            "placeKey" to pm.placeKey
        )
        // The state follows the server's answer instead of simply inverting wasFavorite. A null
        // payload reads as not favourite.
        val payload = service.api.request("/userPlace/isFavorite", data)
        isFavoriteState.value = ResponseParser.parseBoolean(payload)
        Toast.makeText(
            context,
            context.getString(
                if (isFavoriteState.value) {
                    R.string.map_poi_favorite_added
                } else {
                    R.string.map_poi_favorite_removed
                }
            ),
            Toast.LENGTH_SHORT
        ).show()
    } catch (e: Exception) {
        // This also runs when the response was already applied and only the toast failed, so the
        // state returns to its pre-toggle value.
        isFavoriteState.value = wasFavorite
        messageState.value = context.getString(R.string.map_poi_favorite_failed)
    }
}

/** The container's marker/place API (UserApiService). */
private val MapViewModel.repository: PoiRepository get() = api

/** The isFavorite answer: no response is not a favourite; otherwise Arrangement.isFavorite reads it. */
private object ResponseParser {
    fun parseBoolean(payload: Any?): Boolean = payload != null && Arrangement.isFavorite(payload)
}

/**
 * The favourite toggle as a launchable block (compiled `new FavoritePoiToggleCoroutine(viewModel,
 * marker, context, isFavoriteState, messageState, null)`, StateLaunchJob kind 0): runs
 * toggleFavoritePoiSuspend.
 */
class FavoritePoiToggleCoroutine(
    private val viewModel: MapViewModel,
    private val pm: PoiItem,
    private val context: Context,
    private val isFavoriteState: MutableState<*>,
    private val messageState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked. Callers must pass a Boolean state and a String? state, or a wrong
     * type surfaces later when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        toggleFavoritePoiSuspend(
            viewModel, pm, context, isFavoriteState as MutableState<Boolean>, messageState as MutableState<String?>
        )
    }
}

/**
 * loadPoiData(graph, enabled, onResult, active, first, second) of refreshPoiStateSuspend: the
 * membership expiry check (MembershipScreens.checkMembershipExpiry, the same arguments in the same
 * order; refreshPoiStateSuspend is the check's gate, as MapScreenParts' MembershipCheckEffect).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun loadPoiData(
    graph: MapViewModel, showExpired: Boolean, onExpired: (Any?) -> Unit, dialogState: MutableState<Boolean>,
    titleState: MutableState<*>, messageState: MutableState<*>
) = MembershipScreens.checkMembershipExpiry(
    graph, showExpired, { onExpired(Unit) }, dialogState as MutableState<Any?>, titleState as MutableState<Any?>,
    messageState as MutableState<Any?>
)
