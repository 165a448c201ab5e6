/*
 * Handles a pending "open place" request when the map effect launches. It reads a JSON place from
 * shared preferences and removes the entry. If the place is a marker with a non-empty id and
 * finite coordinates, it resets the map UI state, moves the camera, clears the map's loaded data
 * and reloads nearby results. It then selects the place through the same selectPoi call used for a
 * tapped marker. The top-level helpers map StopListViewModel members and
 * MembershipScreens.selectPoi onto the names the effect calls.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AccountState as SearchFilter
import unnamed.ActivityHolder as PageState
import unnamed.MapCameraState as CameraTarget
import unnamed.MapServerAnnotation as FocusedPlace
import unnamed.Marker2 as PlaceMarker
import unnamed.MembershipCallback as Callback3
import unnamed.PlaceOpenFocus as Dispatchers4
import unnamed.PlaceOpenPhase as LoadPhase
import unnamed.ReloadCallback as StateUpdater
import unnamed.ScreenState as NearbyStatus
import unnamed.StateCell as StateHolder
import unnamed.TrackingMode as ActionToastType

/**
 * Holds the state cells the effect writes. The later ones are handed unchanged, in this order, to
 * focusPlace.
 */
class PlaceOpenLoader(
    val enabled: Boolean,
    val kind: Int,
    val context: Context,
    val map: StopListViewModel,
    val pickerOpen: StateHolder,
    val permissionHelpOpen: StateHolder,
    val pendingFavoriteTask: StateHolder,
    val actionToast: StateHolder,
    val cameraPosition: StateHolder,
    val userLatitude: StateHolder,
    val userLongitude: StateHolder,
    val nearbyProgress: StateHolder,
    val mapQueryState: androidx.compose.runtime.State<Any?>,
    val page: PageState,
    val callback: Callback3,
    val extraSelectedStudentId: StateHolder,
    val initialFkId: StateHolder,
    val gate: MutableLongState,
    val schedule: StateHolder,
    val coursePositions: StateHolder,
    val mapEnvironment: StateHolder,
    val mapEnvironmentCoordinator: StateHolder,
    val selectedCourseId: StateHolder,
    val courseBackMode: StateHolder,
    val autoSelectAppliedFkId: StateHolder,
    val autoEnvironmentAppliedKey: StateHolder,
    val flagFk: MutableIntState,
    val autoEnvironmentJob: StateHolder,
    val placeFocusState: StateHolder,
) : suspend (CoroutineScope) -> Unit {

    /** The effect MembershipScreens' map launches (LaunchedEffect block). */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    /**
     * Returns without reading preferences when disabled or when kind is 0; only other kinds handle
     * the pending place.
     */
    suspend fun invokeSuspend(scope: ScopeHandle) {
        if (!enabled) {
            return Unit
        } else if (kind == 0) {
            return Unit
        } else {
            var place: PlaceMarker?
            val sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("xiaoqu_place_open", 0)
            val string = sharedPreferences.getString("openPlace", null)
            if (string != null) {
                // The pending place is consumed once
                sharedPreferences.edit().remove("openPlace").apply()
                // Malformed JSON sets place to null and the effect ends without touching any
                // state. Because the entry was already removed, it is not tried again.
                try {
                    val jSONObject = JSONObject(string)
                    place = PlaceMarker(
                        jSONObject.optString("kind", "marker").let { value ->
                            if (StringUtils.isBlank(value)) {
                                "marker"
                            } else {
                                value
                            }
                        },
                        jSONObject.optString("placeKey", ""),
                        jSONObject.optString("userId", ""),
                        jSONObject.optString("xId", ""),
                        jSONObject.optString("name", ""),
                        jSONObject.optString("subtitle", ""),
                        jSONObject.optDouble("lat", 0.0),
                        jSONObject.optDouble("lng", 0.0),
                        jSONObject.optInt("markerType", 0)
                    )
                } catch (e: Exception) {
                    place = null
                }
            } else {
                place = null
            }
            val opened = place
            if (opened == null) {
                return Unit
            }
            else if (opened.kind != "marker"
                || opened.xId.length == 0
                || !(Math.abs(opened.lat) <= Double.MAX_VALUE)
                || !(Math.abs(opened.lng) <= Double.MAX_VALUE)
            ) {
                return Unit
            } else {
                // The picker, permission help and pending favorite flags are set false, and the
                // toast is reset, before the camera moves.
                pickerOpen.setValue(java.lang.Boolean.FALSE)
                permissionHelpOpen.setValue(java.lang.Boolean.FALSE)
                pendingFavoriteTask.setValue(java.lang.Boolean.FALSE)
                actionToast.setValue(ActionToastType.NONE)
                val lat = opened.lat
                val lng = opened.lng
                // Zoom never drops below 17: a current zoom of 12 gives 17, while 19 stays 19.
                val max = Math.max((cameraPosition.getValue() as CameraTarget).zoom, 17.0f)
                cameraPosition.getValue() as CameraTarget
                cameraPosition.setValue(CameraTarget(lat, lng, max))
                userLatitude.setValue(lat)
                userLongitude.setValue(lng)
                // The search is cancelled, requestVersion is increased, and the loaded, pending
                // and visible lists are emptied, so the reload below starts from an empty map
                // state.
                map.cancelSearch()
                map.requestVersion++
                map.loadedKeys.clear()
                map.pendingKeys.clear()
                map.visibleItems.clear()
                map.loadingState.updateState(null, java.lang.Boolean.FALSE)

                // All three phases of the nearby status start from the same empty list.
                val phase = LoadPhase.DEFAULT
                nearbyProgress.setValue(
                    NearbyStatus(
                        phase, phase, phase
                    )
                )

                CoroutineUtils.delay(320L)

                // The reload uses the current query state cast to SearchFilter and reports its
                // progress through a StateUpdater that writes to nearbyProgress.
                map.loadNearby(
                    lat,
                    lng,
                    mapQueryState.getValue() as SearchFilter,
                    StateUpdater(nearbyProgress, 15)
                )

                // Only the parsed id, coordinates, name and marker type are passed on. Subtitle,
                // placeKey and userId stay unused from here.
                val focused = FocusedPlace(opened.xId, lat, lng, opened.name, opened.markerType)
                Dispatchers4.focusPlace(
                    page, callback, extraSelectedStudentId, initialFkId,
                    gate, pendingFavoriteTask, schedule, coursePositions, mapEnvironment, mapEnvironmentCoordinator,
                    selectedCourseId, courseBackMode, autoSelectAppliedFkId, autoEnvironmentAppliedKey, flagFk,
                    autoEnvironmentJob, placeFocusState, focused
                )

            }
        }
    }

}

/** map.loadingState.updateState(null, v): the flag set to v, as MutableStateFlow's value setter does. */
private fun MutableStateFlow<Boolean>.updateState(expectedState: Any?, newState: Boolean) {
    value = newState
}

// ---- Joints (added lines): the names this file uses for its map and for the selection ----

/** map.cancelSearch(): the last reload point is dropped, so the next load always reloads. */
private fun StopListViewModel.cancelSearch() = reset()

/** map.loadedKeys / pendingKeys / visibleItems: the loaded annotations, route points and routes. */
private val StopListViewModel.loadedKeys: ArrayList<FocusedPlace> get() = items

private val StopListViewModel.pendingKeys: ArrayList<LatLngPoint> get() = pendingPoints

private val StopListViewModel.visibleItems: ArrayList<RouteItem> get() = routes

/** map.loadNearby(lat, lng, settings, onState): the nearby reload around the point (updateLocation). */
private fun StopListViewModel.loadNearby(latitude: Double, longitude: Double, account: SearchFilter, onState: (NearbyStatus) -> Unit) =
    updateLocation(latitude, longitude, account, onState)

/** LoadPhase.DEFAULT: the empty list a cleared nearby state (ScreenState) starts from. */
internal object PlaceOpenPhase {
    @JvmField
    val DEFAULT: List<Any?> = emptyList()
}

/**
 * Dispatchers4.focusPlace(...): selects the place as a tapped marker is selected
 * (MembershipScreens.selectPoi, the same arguments in the same order).
 */
internal object PlaceOpenFocus {
    /**
     * Arguments are forwarded by position, so the names change along the way; for example, the
     * caller's extraSelectedStudentId arrives as poiSheetShown. The order must stay the same as
     * selectPoi's.
     */
    fun focusPlace(
        graph: PageState, onPoiSheetShown: Callback3, poiSheetShown: StateHolder,
        selectionState: StateHolder, clickGuard: MutableLongState, deleteConfirm: StateHolder,
        poiDetailState: StateHolder, nameState: StateHolder, categoryState: StateHolder,
        descriptionState: StateHolder, imagesState: StateHolder, lastEditTimeState: StateHolder,
        editingState: StateHolder, enabledState: StateHolder, selectionVersion: MutableIntState,
        pendingDraft: StateHolder, expandedState: StateHolder, selection: FocusedPlace
    ) = MembershipScreens.selectPoi(
        graph, onPoiSheetShown, poiSheetShown, selectionState, clickGuard, deleteConfirm, poiDetailState, nameState,
        categoryState, descriptionState, imagesState, lastEditTimeState, editingState, enabledState, selectionVersion,
        pendingDraft, expandedState, selection
    )
}
