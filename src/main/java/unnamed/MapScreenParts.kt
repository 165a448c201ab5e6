@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.calsavik.xiaoqu.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The map screen's missing data classes, location service and effect/lambda classes
 * (MembershipScreens.mapScreen and its helpers), written from their callers
 * there. The other names mapScreen uses are first-commit classes under other names: the container ActivityHolder, StopListViewModel, MapMarkerApi,
 * RoutePlannerScreen (the map content), PlaceOpenLoader, LookupCoroutine, ToggleSuspendLambda,
 * MergedSuspendLambda kind 24, MapServerAnnotation (the selection), SearchResult (the detail).
 */

private typealias StateBox = MutableState<Any?>
private typealias ReadBox = State<Any?>

// ---------------------------------------------------------------------------------------------
// Data (LatLngPoint, MarkerInput, ResultCode, OperationResult: MarkerWrite.kt)

/** The map camera: centre and zoom (MapScreenContent's camera, PlaceOpenLoader's target). */
data class MapCameraState(
    @JvmField val latitude: Double = 39.908823,
    @JvmField val longitude: Double = 116.39747,
    @JvmField val zoom: Float = 16f,
)

/** A line on the map: a polyline marker, the community outline or a preview, keyed by its id. */
data class RouteItem(@JvmField val key: String, @JvmField val points: List<LatLngPoint>, @JvmField val type: Int) {
    /** The key and type under the names TencentMapComposable reads. */
    @JvmField val id: String = key
    @JvmField val level: Int = type
}

/**
 * What the map draws, as StopListViewModel emits it: the point annotations (MapServerAnnotation),
 * the lines (RouteItem) and the community outline (LatLngPoint).
 */
data class ScreenState(
    @JvmField val annotations: List<Any?>,
    @JvmField val routes: List<Any?>,
    @JvmField val shapePoints: List<Any?>,
) {
    /** The outline under the name TencentMapComposable reads. */
    @JvmField val areaPoints: List<Any?> = shapePoints

    companion object {
        /** [screen] with its lines replaced by [routes] (RoutePlannerScreen's preview/draft merge; added by h3). */
        @JvmStatic
        fun withRoutes(screen: ScreenState, routes: List<Any?>): ScreenState = screen.copy(routes = routes)
    }
}

/** Which panel the map's bottom sheet shows (PoiStateCoroutine picks it; priority Poi, Form, Feedback, Grid). */
enum class SheetMode { None, Poi, Form, Feedback, Grid }

/** What the POI sheet offers for the marker shown (MapPoiComposablesKt.poiActions). */
data class PoiActions(@JvmField val canEdit: Boolean, @JvmField val canDelete: Boolean, @JvmField val canFeedback: Boolean)


// ---------------------------------------------------------------------------------------------
// The container's map services

/**
 * The map's data services of a container (graph.sync): the offline cache and the map data
 * source that caches into it (RequestHandler in its source role). They belong to the container and are
 * made once per container.
 */
class MapServices private constructor(holder: ActivityHolder) {
    @JvmField
    val offlineCache: OfflineCache = OfflineCache(holder.settingsRepository.context)

    @JvmField
    val source: RequestHandler = RequestHandler(holder.api, offlineCache, holder.networkMonitor)

    companion object {
        private val byContainer = java.util.WeakHashMap<ActivityHolder, MapServices>()

        @JvmStatic
        fun of(holder: ActivityHolder): MapServices = synchronized(byContainer) {
            byContainer.getOrPut(holder) { MapServices(holder) }
        }
    }
}

/** The container's offline cache. */
val ActivityHolder.offlineCache: OfflineCache
    get() = MapServices.of(this).offlineCache

/** The container's map data source. */
val ActivityHolder.mapSource: RequestHandler
    get() = MapServices.of(this).source

/**
 * The marker the POI sheet stands for, as the map reads it (TencentMapComposable's selected id, drawn above the
 * others): the selection's xId while the sheet is shown, "" otherwise.
 */
fun poiSheetTitle(sheetShown: Boolean, selection: MapServerAnnotation): String = if (sheetShown) selection.xId else ""

/**
 * What the POI sheet offers for the selection. Nothing before the detail has loaded or without a
 * login. In the personal map every marker is the user's own; in the public map only the creator
 * may edit or delete, and feedback (纠错) is offered on public markers only.
 */
fun poiSheetContent(selection: MapServerAnnotation, detail: SearchResult?, personal: Boolean, currentUserId: String): PoiActions {
    if (detail == null || currentUserId.isEmpty() || selection.xId.isEmpty()) {
        return PoiActions(false, false, false)
    }
    val own = personal || detail.ownerId == currentUserId
    return PoiActions(own, own, !personal)
}

// ---------------------------------------------------------------------------------------------
// Small lambdas

/** A reload's result lands in [target] (kinds 0, 6, 11-13: the callers' reloads). */
class ReloadCallback(private val target: StateBox, private val kind: Int) : (ScreenState) -> Unit {
    override fun invoke(state: ScreenState) {
        target.value = state
    }
}

/** Matches a deleted marker by id: kind 0 an annotation's xId, kind 1 a line's key. */
class IdMatcher(private val id: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        0 -> (item as MapServerAnnotation).xId == id
        else -> (item as RouteItem).key == id
    }
}

/** Matches a deleted line marker by its key or by a point at the marker's position. */
class PositionMatcher(private val latitude: Double, private val longitude: Double, private val id: String) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        val route = item as RouteItem
        if (route.key == id) return true
        return route.points.any { Math.abs(it.lat - latitude) < 1.0E-9 && Math.abs(it.lng - longitude) < 1.0E-9 }
    }
}

/** The rememberSaveable initializer of the permission prompt flag (kind 4): false. */
class StateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)

    companion object {
        /** modifier.semantics(mergeDescendants, properties) (MarkerKt.Badge's head). */
        @JvmStatic
        fun create(
            modifier: androidx.compose.ui.Modifier,
            mergeDescendants: Boolean,
            properties: (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit,
        ): androidx.compose.ui.Modifier = semanticsOf(modifier, mergeDescendants, properties)
    }
}

/** The map sheet accepts every move (kind 9). */
class SheetValueConfirm(private val kind: Int) : (SheetValue) -> Boolean {
    override fun invoke(value: SheetValue): Boolean = true
}

/** Hides the map sheet from a click or back press (kinds 2 and 3). */
class SheetHideAction(private val scope: CoroutineScope, private val sheetState: SheetState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}

/** The sheet hide launched after a delete or a save (kind 5). */
class SheetCollapseAction(private val sheetState: SheetState, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

/**
 * Suspend tasks of the map (kind 2: wait until the device trial check has finished, the wait
 * checkMembershipExpiry bounds to 3 s; kind 6: after a marker was saved, sync the user's own
 * marker updates so the new marker shows on the map).
 */
class SuspendTask(private val target: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (target as ConfigRepository).readyFlow.first { it }
            else -> {
                val graph = target as ActivityHolder
                graph.api.syncMarkerUpdates(graph.sessionStore)
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Effects of MembershipScreens.mapScreen

/**
 * Merged effects keyed on one value: kind 2 (location switched on or off): once it is on, the
 * location watcher and client are started; kind 3 (the nearby reload started or ended): a tracking
 * reload waiting for the load becomes the one running, and the end of a load ends it.
 */
class StateChangeEffect(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val enabled = (a as ReadBox).value as Boolean
                if (enabled) {
                    MembershipScreens.startLocationUpdates(b as ActivityHolder, c as Context, d as StateBox)
                }
            }
            else -> {
                val loading = (b as ReadBox).value as Boolean
                val pending = c as StateBox
                val requested = d as StateBox
                if (loading) {
                    if (pending.value as Boolean) {
                        pending.value = false
                        requested.value = true
                    }
                } else {
                    requested.value = false
                }
            }
        }
    }
}

/** The membership/trial expiry check, re-run when the map shows or the login or trial changes. */
class MembershipCheckEffect(
    private val visible: Boolean,
    private val dialogState: StateBox,
    private val loginSheetState: ReadBox,
    private val kickedState: ReadBox,
    private val graph: ActivityHolder,
    private val onOpenMembership: () -> Unit,
    private val titleState: StateBox,
    private val messageState: StateBox,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MembershipScreens.checkMembershipExpiry(graph, visible, onOpenMembership, dialogState, titleState, messageState)
    }
}

/**
 * Follow mode: while the map shows and a tracking mode is on, the nearby items reload around
 * the user's last fix; without a fix yet the reload waits (pending) for the next one.
 */
class TrackingEffect(
    private val visible: Boolean,
    private val trackingModeState: StateBox,
    private val trackingRequestedState: StateBox,
    private val trackingPendingState: StateBox,
    private val followingState: StateBox,
    private val locationClientState: StateBox,
    private val controller: StopListViewModel,
    private val settingsState: ReadBox,
    private val poiCollectionsState: StateBox,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible) return
        if (trackingModeState.value as TrackingMode == TrackingMode.NONE) {
            trackingPendingState.value = false
            return
        }
        val position = (locationClientState.value as TencentLocationSource?)?.lastLatLng
        if (position == null) {
            trackingPendingState.value = true
            return
        }
        trackingPendingState.value = false
        trackingRequestedState.value = true
        controller.updateLocation(
            position.latitude, position.longitude, settingsState.value as AccountState, ReloadCallback(poiCollectionsState, 0)
        )
    }
}

/**
 * The location client's update rate: while the map shows with the permission granted, an
 * active client asks for updates again, at 300 ms while following and 1000 ms otherwise.
 */
class LocationClientEffect(
    private val visible: Boolean,
    private val followingState: StateBox,
    private val locationClientState: StateBox,
    private val permissionGrantedState: StateBox,
    private val locationErrorState: StateBox,
    private val locationAttemptCount: MutableIntState,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible || !(permissionGrantedState.value as Boolean)) return
        val client = locationClientState.value as TencentLocationSource? ?: return
        client.highFrequency = followingState.value as Boolean
        if (client.changeListener != null) {
            client.requestUpdates()
            locationAttemptCount.intValue = locationAttemptCount.intValue + 1
            locationErrorState.value = false
        }
    }
}

/**
 * The map's lifecycle observer: on resume the permission is read again, the location
 * watcher and client start when it is granted, a tracking map recentres, and the membership check
 * runs again; on pause the map is marked paused.
 */
class MapLifecycleObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val visible: Boolean,
    private val context: Context,
    private val scope: CoroutineScope,
    private val permissionGrantedState: StateBox,
    private val pausedState: StateBox,
    private val graph: ActivityHolder,
    private val trackingModeState: StateBox,
    private val controller: StopListViewModel,
    private val locationClientState: StateBox,
    private val settingsState: ReadBox,
    private val poiCollectionsState: StateBox,
    private val centerLatitudeState: StateBox,
    private val centerLongitudeState: StateBox,
    private val locationStatusState: ReadBox,
    private val trackingRequestedState: StateBox,
    private val trackingPendingState: StateBox,
    private val onOpenMembership: () -> Unit,
    private val expiredDialogState: StateBox,
    private val expiredTitleState: StateBox,
    private val expiredMessageState: StateBox,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> pausedState.value = true
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

    private fun onResume() {
        pausedState.value = false
        if (!visible) return
        val granted = b71.w.any { z5.n(context, it) == 0 }
        permissionGrantedState.value = granted
        if (granted) {
            MembershipScreens.startLocationUpdates(graph, context, locationClientState)
            if (trackingModeState.value as TrackingMode != TrackingMode.NONE) {
                MembershipScreens.recenterOnUserLocation(
                    controller, locationClientState, settingsState, poiCollectionsState, centerLatitudeState, centerLongitudeState
                )
            }
        }
        scope.launch {
            MembershipScreens.checkMembershipExpiry(
                graph, visible, onOpenMembership, expiredDialogState, expiredTitleState, expiredMessageState
            )
        }
    }
}

/**
 * The location permission's answer: granted starts location and recentres; denied shows the
 * settings guide. Either way the rationale dialog is closed and the prompt counts as shown.
 */
class PermissionResultHandler(
    private val context: Context,
    private val activity: Activity?,
    private val permissionDialogState: StateBox,
    private val permissionPromptState: StateBox,
    private val permissionGrantedState: StateBox,
    private val pausedState: StateBox,
    private val graph: ActivityHolder,
    private val trackingModeState: StateBox,
    private val controller: StopListViewModel,
    private val locationClientState: StateBox,
    private val settingsState: ReadBox,
    private val poiCollectionsState: StateBox,
    private val centerLatitudeState: StateBox,
    private val centerLongitudeState: StateBox,
    private val locationStatusState: ReadBox,
    private val trackingRequestedState: StateBox,
    private val trackingPendingState: StateBox,
    private val permissionDeniedState: StateBox,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        val granted = result.values.any { it }
        permissionDialogState.value = false
        permissionPromptState.value = true
        permissionGrantedState.value = granted
        if (granted) {
            MembershipScreens.startLocationUpdates(graph, context, locationClientState)
            MembershipScreens.recenterOnUserLocation(
                controller, locationClientState, settingsState, poiCollectionsState, centerLatitudeState, centerLongitudeState
            )
        } else {
            permissionDeniedState.value = true
        }
    }
}

/** Each confirmed permission request (kind 11): the rationale closes and the system request runs. */
class PermissionRequestEffect(
    private val launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>,
    private val requestCount: MutableIntState,
    private val permissionDialogState: StateBox,
    private val permissionPromptState: StateBox,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requestCount.intValue <= 0) return
        permissionDialogState.value = false
        launcher.launch(b71.w)
    }
}

/**
 * Visibility effects: kind 0 closes the permission rationale and the settings guide when the map
 * tab is left; kind 1 keeps the screen on while the map shows and the 「屏幕常亮」 setting is on.
 */
class ScreenVisibilityEffect private constructor(
    private val visible: Boolean,
    private val a: Any?,
    private val b: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(visible: Boolean, permissionDialogState: StateBox, permissionDeniedState: StateBox, completion: Continuation<*>?) :
        this(visible, permissionDialogState, permissionDeniedState, 0)

    constructor(visible: Boolean, activity: Activity?, settingsState: ReadBox, completion: Continuation<*>?) :
        this(visible, activity, settingsState, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (!visible) {
                (a as StateBox).value = false
                (b as StateBox).value = false
            }
            return
        }
        val window = (a as Activity?)?.window ?: return
        val keepOn = visible && ((b as ReadBox).value as AccountState).enableScreenOn
        if (keepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}

/**
 * A change of map scope or of 「导入公共数据」 while the map shows: the remembered values
 * follow, the loaded items are dropped and the map reloads around its centre with the new settings.
 */
class SettingsReloadEffect(
    private val visible: Boolean,
    private val controller: StopListViewModel,
    private val scopeState: StateBox,
    private val settingsState: ReadBox,
    private val importPublicState: StateBox,
    private val poiCollectionsState: StateBox,
    private val centerLatitudeState: StateBox,
    private val centerLongitudeState: StateBox,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible) return
        val settings = settingsState.value as AccountState
        if (scopeState.value == settings.mapScope && importPublicState.value == settings.importPublicMapData) return
        scopeState.value = settings.mapScope
        importPublicState.value = settings.importPublicMapData
        // What the old settings loaded is dropped (as a search pick drops it, TencentMapAction kind 0).
        controller.cancelPending()
        controller.generation++
        controller.searchResults.clear()
        controller.nearbyResults.clear()
        controller.cachedResults.clear()
        controller.updateLocation(
            MembershipScreens.latitudeOf(centerLatitudeState), MembershipScreens.longitudeOf(centerLongitudeState), settings,
            ReloadCallback(poiCollectionsState, 0)
        )
    }
}

/**
 * The POI sheet shown or hidden: the shell is told an overlay is open (the map layer then sits
 * above the bottom bar); hiding it also closes the photo viewer.
 */
class PoiSheetCallbackEffect(
    private val onImagePreview: (ImagePreview?) -> Unit,
    private val onOverlayOpenChanged: (Boolean) -> Unit,
    private val poiSheetShownState: StateBox,
    private val selectionState: StateBox,
    private val poiDetailState: StateBox,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = poiSheetShownState.value as Boolean
        onOverlayOpenChanged(shown)
        if (!shown) {
            onImagePreview(null)
        }
    }
}

/**
 * The favourite state of the marker shown: GET /userPlace/isFavorite for the user and the
 * marker's place key, while loading flagged; no login, no sheet or no detail means not favourite.
 */
class PoiExtraLoadEffect(
    private val graph: ActivityHolder,
    private val poiSheetShownState: StateBox,
    private val loadedPoiState: StateBox,
    private val selectionState: StateBox,
    private val loadingState: StateBox,
    private val favoriteState: StateBox,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val detail = loadedPoiState.value as SearchResult?
        if (!(poiSheetShownState.value as Boolean) || detail == null) {
            favoriteState.value = false
            return
        }
        val userId = graph.sessionStore.getUserId()
        if (userId.isEmpty()) {
            favoriteState.value = false
            return
        }
        val placeKey = MarkerFactory.createMarker(detail).placeKey
        loadingState.value = true
        try {
            val response = graph.api.api.getJson("/userPlace/isFavorite", mapOf("userId" to userId, "placeKey" to placeKey))
            favoriteState.value = response != null && unnamed.Arrangement.isFavorite(response)
        } catch (error: Exception) {
            favoriteState.value = false
        } finally {
            loadingState.value = false
        }
    }
}

/**
 * The map tab was left: every panel, the sheet and the shell's overlay, panel and photo
 * viewer flags are reset, so nothing shows again on return.
 */
class ScreenResetEffect(
    private val visible: Boolean,
    private val onImagePreview: (ImagePreview?) -> Unit,
    private val onOverlayOpenChanged: (Boolean) -> Unit,
    private val onPanelOpenChanged: (Boolean) -> Unit,
    private val onMapInteractiveChanged: (Boolean) -> Unit,
    private val formOpenState: StateBox,
    private val gridOpenState: StateBox,
    private val feedbackOpenState: StateBox,
    private val feedbackTextState: StateBox,
    private val poiDetailState: StateBox,
    private val poiSheetShownState: StateBox,
    private val deleteConfirmState: StateBox,
    private val markerIdState: MutableIntState,
    private val reservationsState: StateBox,
    private val detailsState: StateBox,
    private val reservationStatusState: MutableIntState,
    private val reservationHoursState: StateBox,
    private val pendingDraftState: StateBox,
    private val pendingEditState: StateBox,
    private val selectedPoiState: StateBox,
    private val searchTextState: StateBox,
    private val searchResultState: StateBox,
    private val searchErrorState: StateBox,
    private val searchLoadingState: StateBox,
    private val partnerState: StateBox,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible) return
        onImagePreview(null)
        onOverlayOpenChanged(false)
        onPanelOpenChanged(false)
        onMapInteractiveChanged(true)
        formOpenState.value = false
        gridOpenState.value = false
        feedbackOpenState.value = false
        feedbackTextState.value = ""
        poiDetailState.value = null
        poiSheetShownState.value = false
        MembershipScreens.resetPoiState(
            deleteConfirmState, markerIdState, reservationsState, detailsState, reservationStatusState, reservationHoursState,
            pendingDraftState, pendingEditState, selectedPoiState, searchTextState, searchResultState, searchErrorState,
            searchLoadingState, partnerState
        )
    }
}

/** Picks the sheet's panel and shows or hides the sheet (PoiStateCoroutine). */
class SheetExpandEffect(
    private val visible: Boolean,
    private val poiSheetVisible: Boolean,
    private val formVisible: Boolean,
    private val feedbackVisible: Boolean,
    private val gridVisible: Boolean,
    private val sheetState: SheetState,
    private val sheetModeState: StateBox,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PoiStateCoroutine(
            visible, poiSheetVisible, formVisible, feedbackVisible, gridVisible, sheetState,
            sheetModeState as MutableState<SheetMode>
        )
    }
}

/**
 * The sheet settled: hidden by a swipe or a back press, it resets its panel and every POI
 * state and tells the shell the overlay closed (hidden under the photo viewer, it keeps them);
 * shown, it tells the shell an overlay is open.
 */
class SheetStateEffect(
    private val sheetState: SheetState,
    private val overlayOpen: Boolean,
    private val onOverlayOpenChanged: (Boolean) -> Unit,
    private val sheetModeState: StateBox,
    private val poiSheetShownState: StateBox,
    private val reservationStatusState: MutableIntState,
    private val deleteConfirmState: StateBox,
    private val markerIdState: MutableIntState,
    private val reservationsState: StateBox,
    private val detailsState: StateBox,
    private val reservationHoursState: StateBox,
    private val pendingDraftState: StateBox,
    private val pendingEditState: StateBox,
    private val selectedPoiState: StateBox,
    private val searchTextState: StateBox,
    private val searchResultState: StateBox,
    private val searchErrorState: StateBox,
    private val searchLoadingState: StateBox,
    private val partnerState: StateBox,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheetState.currentValue != SheetValue.Hidden) {
            onOverlayOpenChanged(true)
            return
        }
        // Hidden under the photo viewer, the sheet keeps its panel and POI state for the viewer's close.
        if (overlayOpen || sheetModeState.value as SheetMode == SheetMode.None) return
        sheetModeState.value = SheetMode.None
        poiSheetShownState.value = false
        MembershipScreens.resetPoiState(
            deleteConfirmState, markerIdState, detailsState, reservationsState, reservationStatusState, reservationHoursState,
            pendingDraftState, pendingEditState, selectedPoiState, searchTextState, searchResultState, searchErrorState,
            searchLoadingState, partnerState
        )
        onOverlayOpenChanged(false)
    }
}

/** Restart lambda of MembershipScreens.mapScreen. */
class MapScreenRestart(
    private val graph: ActivityHolder,
    private val visible: Boolean,
    private val overlayOpen: Boolean,
    private val onImagePreview: (ImagePreview?) -> Unit,
    private val onOverlayOpenChanged: (Boolean) -> Unit,
    private val onPanelOpenChanged: (Boolean) -> Unit,
    private val onMapInteractiveChanged: (Boolean) -> Unit,
    private val onOpenMembership: () -> Unit,
    private val pendingAction: Int,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MembershipScreens.mapScreen(
            graph, visible, overlayOpen, onImagePreview, onOverlayOpenChanged, onPanelOpenChanged, onMapInteractiveChanged,
            onOpenMembership, pendingAction, modifier, composer, updateChangedFlags(changed or 1)
        )
    }
}

// ---------------------------------------------------------------------------------------------
// The map's bottom sheet

/**
 * The map sheet's content, by the panel PoiStateCoroutine picked:
 * - Poi: MapPoiComposablesKt.poiSheet for the selected marker (its detail, loading and failure
 *   states, the route preview texts, the favourite state) with its actions: navigate (the map-app
 *   picker, MapActionCoroutine kind 3), route (poiRouteSearch, keyed by selectionVersion), edit
 *   (the form, prefilled), delete (MembershipScreens.deletePoi), feedback (FeedbackSubmitAction),
 *   favourite (toggleFavoritePoiSuspend) and photo (the shell's viewer);
 * - Form: MarkerFormKt.MarkerAddForm for the type being added or the marker being edited; a save
 *   becomes the pending draft or edit and is submitted (MembershipScreens.submitPendingPoiChange);
 * - Feedback: the 纠错 text for the marker FeedbackSubmitAction picked, sent by MarkerFeedbackCoroutine;
 * - Grid: the marker types to add: points 0-4 open the form, 7 (可通行) and 8 (围墙) start drawing.
 * The roles of the captured states follow their use here and in RoutePlannerScreen, the map
 * content that receives the same states.
 */
class MapSheetContent(
    private val sheetModeState: StateBox,
    private val actions: PoiActions,
    private val graph: ActivityHolder,
    private val context: Context,
    private val scope: CoroutineScope,
    private val onOverlayOpenChanged: (Boolean) -> Unit,
    private val settingsState: ReadBox,
    private val controller: StopListViewModel,
    private val sheetState: SheetState,
    private val onImagePreview: (ImagePreview?) -> Unit,
    private val selectionState: StateBox,
    private val loadedPoiState: StateBox,
    private val poiLoadingState: StateBox,
    private val poiLoadFailedState: StateBox,
    private val routeErrorState: StateBox,
    private val routeTargetState: StateBox,
    private val routeDistanceState: StateBox,
    private val favoriteLoadingState: StateBox,
    private val favoriteState: StateBox,
    private val navAppsState: StateBox,
    private val navPickerState: StateBox,
    private val routePathState: StateBox,
    private val routeDurationState: StateBox,
    private val selectionVersion: MutableIntState,
    private val locationClientState: StateBox,
    private val alertMessageState: StateBox,
    private val poiSheetShownState: StateBox,
    private val pendingDraftState: StateBox,
    private val pendingEditState: StateBox,
    private val selectedPoiState: StateBox,
    private val markerIdState: MutableIntState,
    private val formOpenState: StateBox,
    private val editingState: StateBox,
    private val trackingModeState: StateBox,
    private val cameraState: StateBox,
    private val centerLatitudeState: StateBox,
    private val centerLongitudeState: StateBox,
    private val poiCollectionsState: StateBox,
    private val feedbackTargetState: StateBox,
    private val feedbackLatitudeState: StateBox,
    private val feedbackLongitudeState: StateBox,
    private val gridOpenState: StateBox,
    private val drawModeState: MutableIntState,
    private val drawPointsState: StateBox,
    private val submitter: MapMarkerApi,
    private val submittingState: StateBox,
    private val busyState: StateBox,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        callComposable(composer) { Content() }
    }

    @Composable
    private fun Content() {
        when (sheetModeState.value as SheetMode) {
            SheetMode.Poi -> PoiPanel()
            SheetMode.Form -> FormPanel()
            SheetMode.Feedback -> FeedbackPanel()
            SheetMode.Grid -> GridPanel()
            SheetMode.None -> Spacer(Modifier.height(1.dp))
        }
    }

    private fun submit() {
        scope.launch {
            MembershipScreens.submitPendingPoiChange(
                context, submitter, centerLatitudeState, centerLongitudeState, pendingEditState, settingsState, controller,
                scope, graph, selectedPoiState, sheetState, sheetModeState, gridOpenState, markerIdState, editingState,
                formOpenState, drawModeState, drawPointsState, pendingDraftState, feedbackTargetState,
                feedbackLatitudeState, feedbackLongitudeState, submittingState, busyState, poiCollectionsState
            )
        }
    }

    @Composable
    private fun PoiPanel() {
        val selection = selectionState.value as MapServerAnnotation
        val detail = loadedPoiState.value as SearchResult?
        val userId = remember(selection.xId) { graph.sessionStore.getUserId() }
        val onNavigate = MapActionCoroutine(graph, navAppsState, context, navPickerState, 3)
        val onRoute: () -> Unit = {
            val requestId = selectionVersion.intValue + 1
            selectionVersion.intValue = requestId
            scope.launch {
                poiRouteSearch(
                    requestId, context, selection, graph, locationClientState, selectionVersion,
                    routeErrorState as MutableState<String>, routePathState, routeTargetState as MutableState<String>,
                    routeDistanceState as MutableState<String>, routeDurationState as MutableState<String>
                )
            }
        }
        val onEdit: () -> Unit = {
            val editing = loadedPoiState.value as SearchResult?
            if (editing != null) {
                // The save sends the map's centre as the marker's position, so the edit starts with the map on the marker.
                val latitude = editing.lat
                val longitude = editing.lng
                if (latitude != null && longitude != null) {
                    trackingModeState.value = TrackingMode.NONE
                    cameraState.value = MapCameraState(latitude, longitude, (cameraState.value as MapCameraState).zoom)
                    centerLatitudeState.value = latitude
                    centerLongitudeState.value = longitude
                }
                selectedPoiState.value = editing
                markerIdState.intValue = editing.category
                editingState.value = true
                poiSheetShownState.value = false
                formOpenState.value = true
            }
        }
        val onDelete: () -> Unit = {
            scope.launch {
                MembershipScreens.deletePoi(
                    graph, context, loadedPoiState, selectionState, alertMessageState, settingsState, controller,
                    poiCollectionsState, routeErrorState, routeTargetState, routeDistanceState, routePathState,
                    routeDurationState, scope, sheetState, centerLatitudeState, centerLongitudeState
                )
            }
        }
        val onFeedback = FeedbackSubmitAction(
            graph, context, onOverlayOpenChanged, loadedPoiState, selectionState, alertMessageState, feedbackTargetState,
            feedbackLatitudeState, feedbackLongitudeState, poiSheetShownState, gridOpenState, formOpenState
        )
        // The favourite toggle of the loaded detail, for the logged-in user (StateLaunchJob kind 0).
        val onFavorite = StateLaunchJob(graph, scope, loadedPoiState, context, favoriteState, alertMessageState)
        val onPhotoClick: (Any?) -> Unit = { index -> if (index is Int && detail != null) onImagePreview(ImagePreview(erasedCast(detail.photos), index)) }
        MapPoiComposablesKt.poiSheet(
            selection, detail, poiLoadingState.value as Boolean, poiLoadFailedState.value as Boolean, actions, userId,
            routeDistanceState.value as String, routeDurationState.value as String, routeErrorState.value as String,
            userId.isNotEmpty(), favoriteState.value as Boolean, onNavigate, onRoute, onEdit, onDelete, onFeedback,
            onFavorite, onPhotoClick, currentComposer, 0
        )
    }

    @Composable
    private fun FormPanel() {
        val onClose: () -> Unit = {
            formOpenState.value = false
            editingState.value = false
            selectedPoiState.value = null
            markerIdState.intValue = -1
        }
        val onSave: (Any?) -> Unit = { value ->
            val draft = value as MarkerInput
            val editing = selectedPoiState.value as SearchResult?
            if (editingState.value as Boolean && editing != null) {
                pendingEditState.value = Pair(editing, draft)
            } else {
                pendingDraftState.value = draft
            }
            submit()
        }
        val onMessage: (Any?) -> Unit = { message -> Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show() }
        val onAlert: (Any?) -> Unit = { message -> alertMessageState.value = message }
        val editing = if (editingState.value as Boolean) selectedPoiState.value as SearchResult? else null
        MarkerFormKt.MarkerAddForm(
            markerIdState.intValue, graph, graph.api.api, onClose, onSave, onMessage, onAlert, editing, Modifier,
            currentComposer, 0
        )
    }

    @Composable
    private fun FeedbackPanel() {
        var text by remember(feedbackTargetState.value) { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(stringResource(R.string.map_poi_feedback), fontSize = 17.sp)
            OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth(), minLines = 3)
            Button(
                onClick = {
                    val content = text.trim()
                    if (content.isNotEmpty() && !(submittingState.value as Boolean)) {
                        submittingState.value = true
                        val feedback = MarkerFeedbackCoroutine(
                            graph, graph.sessionStore.getUserId(), feedbackTargetState.value as String, content, context,
                            feedbackLatitudeState.value as Double?, feedbackLongitudeState.value as Double?, submittingState,
                            busyState, poiSheetShownState, gridOpenState, scope, sheetState, controller, poiCollectionsState,
                            routeErrorState, routeTargetState, routeDistanceState, routePathState, routeDurationState,
                            centerLatitudeState, centerLongitudeState, settingsState, alertMessageState, null
                        )
                        feedbackTargetState.value = ""
                        scope.launch(block = feedback as suspend CoroutineScope.() -> Unit)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.map_poi_feedback)) }
        }
    }

    @Composable
    private fun GridPanel() {
        val pointTypes = listOf(
            0 to R.string.marker_add_type_building, 1 to R.string.marker_add_type_entrance,
            2 to R.string.marker_add_type_restroom, 3 to R.string.marker_add_type_facility, 4 to R.string.marker_add_type_other,
        )
        Column(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(stringResource(R.string.map_add), fontSize = 17.sp)
            for (row in pointTypes.chunked(3)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for ((type, label) in row) {
                        OutlinedButton(onClick = { pickPoint(type) }, modifier = Modifier.weight(1f)) { Text(stringResource(label)) }
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedButton(onClick = { pickLine(7) }, modifier = Modifier.weight(1f)) { Text("\u53ef\u901a\u884c") }
                OutlinedButton(onClick = { pickLine(8) }, modifier = Modifier.weight(1f)) { Text("\u56f4\u5899") }
            }
        }
    }

    private fun pickPoint(type: Int) {
        gridOpenState.value = false
        editingState.value = false
        selectedPoiState.value = null
        markerIdState.intValue = type
        formOpenState.value = true
    }

    private fun pickLine(type: Int) {
        // The sheet hides without a panel, so its settling does not reset the drawing (SheetStateEffect).
        sheetModeState.value = SheetMode.None
        onOverlayOpenChanged(false)
        gridOpenState.value = false
        drawPointsState.value = emptyList<LatLngPoint>()
        drawModeState.intValue = type
    }
}
