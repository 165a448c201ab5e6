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
    // Active is cleared when disabled or while blocked or busy; data loads only when neither flag
    // is set.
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
    // Kept so any failure below can restore the shown state.
    val wasFavorite = isFavoriteState.value
    try {
        service.toggleFavorite(pm)
        val data = mapOf(
            "userId" to pm.userId,
            "placeKey" to pm.placeKey
        )
        // The final state comes from the server after the toggle, not from flipping the local
        // value.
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
        // Any exception, including from the toggle itself, restores the previous state and sets
        // the failure message.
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
