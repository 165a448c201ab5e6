@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The map control panel's and marker-add panel's actions (RoutePlannerScreen), and
 * the settings sheet's change callback. Other actions of these panels are first-commit classes:
 * WeChatShareAction (share, settings guide), InfoSheetAction, DraftActions.kt.
 */

private typealias Cell = MutableState<Any?>

/** The locating chip (kind 2): the location providers are read again. */
class ActivityHolderAction(private val activityHolder: ActivityHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activityHolder.locationManager.reset()
    }
}

/**
 * A changed map setting from the settings sheet (kind 5): the new AccountState is written to the
 * "map_settings" store (MergedSuspendLambda kind 25) in the container's scope.
 */
class ActivityHolderCallback(private val kind: Int, private val activityHolder: ActivityHolder) : (Any?) -> Unit {
    override fun invoke(settings: Any?) {
        // The compiled suspend lambda is started as launch starts any (scope, continuation) body.
        @Suppress("UNCHECKED_CAST")
        val block = MergedSuspendLambda(activityHolder.settingsRepository, settings as AccountState, null, 25) as Any
            as suspend CoroutineScope.() -> Unit
        activityHolder.shellScope.launch(block = block)
    }
}

/** The search button (kind 0): following stops and the place-search sheet opens. */
class ShareAction(
    private val context: Context,
    private val activityHolder: ActivityHolder,
    private val searchVisible: Cell,
    private val shareLinkText: Cell,
    private val shareDialogVisible: Cell,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        searchVisible.value = false
        shareDialogVisible.value = true
    }
}

/**
 * The add button: behind the login gate, the POI sheet and any earlier draft or form are
 * closed and cleared, and the add flow starts at its first step: the grid of marker types
 * (selectedMarker is the map screen's grid flag, selectionActive its form flag).
 */
class MarkerAddStartAction(
    private val context: Context,
    private val activityHolder: ActivityHolder,
    private val onEvent: Function1<Any?, Any?>,
    private val searchVisible: Cell,
    private val selectionSource: Cell,
    private val selectedMarker: Cell,
    private val selectionStep: MutableIntState,
    private val selectionActive: Cell,
    private val followEnabled: Cell,
    private val markerAddMode: MutableIntState,
    private val draftPoints: Cell,
    private val draftNote: Cell,
    private val draftColor: Cell,
    private val draftName: Cell,
    private val draftIcon: Cell,
    private val draftCategory: Cell,
    private val draftVisibility: Cell,
    private val draftExtra: Cell,
    private val exitConfirmVisible: Cell,
) : () -> Unit {
    override fun invoke() {
        if (activityHolder.isBusy()) return
        searchVisible.value = false
        if (selectionSource.value as Boolean) {
            selectionSource.value = false
            onEvent.invoke(false)
        }
        selectedMarker.value = true
        followEnabled.value = false
        markerAddMode.intValue = -1
        draftPoints.value = emptyList<LatLngPoint>()
        exitConfirmVisible.value = false
        draftNote.value = null
        draftColor.value = null
        draftName.value = null
        draftIcon.value = ""
        draftCategory.value = null
        draftVisibility.value = null
        draftExtra.value = false
        selectionStep.intValue = -1
        selectionActive.value = false
    }
}

/**
 * The locate button: without the location permission it is requested (after a refusal the
 * settings guide opens instead); with location switched off the guide opens; otherwise the mode
 * cycles NONE -> FOLLOW -> FOLLOW_HEADING -> NONE, and entering FOLLOW starts updates and recentres.
 */
class LocateAction(
    private val activityHolder: ActivityHolder,
    private val activity: Activity?,
    private val context: Context,
    private val locationSource: Cell,
    private val locationEnabled: Cell,
    private val locationRequestPending: Cell,
    private val locationPermissionState: Cell,
    private val locationSettingsGuideVisible: Cell,
    private val locationRequestCount: MutableIntState,
    private val displayMode: Cell,
    private val viewModel: StopListViewModel,
    private val accountState: State<Any?>,
    private val screenState: Cell,
    private val centerLatitude: Cell,
    private val centerLongitude: Cell,
) : () -> Unit {
    override fun invoke() {
        if (!(locationEnabled.value as Boolean)) {
            if (locationPermissionState.value == true) {
                locationSettingsGuideVisible.value = true
            } else {
                locationRequestCount.intValue = locationRequestCount.intValue + 1
            }
            return
        }
        if (!activityHolder.locationManager.enabledFlow.value) {
            locationSettingsGuideVisible.value = true
            return
        }
        val next = when (displayMode.value as TrackingMode) {
            TrackingMode.NONE -> TrackingMode.FOLLOW
            TrackingMode.FOLLOW -> TrackingMode.FOLLOW_HEADING
            else -> TrackingMode.NONE
        }
        displayMode.value = next
        if (next == TrackingMode.FOLLOW) {
            MembershipScreens.startLocationUpdates(activityHolder, context, locationSource)
            MembershipScreens.recenterOnUserLocation(
                viewModel, locationSource, accountState, screenState, centerLatitude, centerLongitude
            )
        }
    }
}

/**
 * Finish of a drawn road/wall: behind the login gate, the draft line (type markerAddMode, 7
 * or 8) is saved in the current map scope; the result's message is shown, and on success the draft
 * closes and the map reloads around its centre.
 */
class DraftSaveAction(
    private val activityHolder: ActivityHolder,
    private val scope: CoroutineScope,
    private val viewModel: StopListViewModel,
    private val markerApi: MapMarkerApi,
    private val draftPoints: Cell,
    private val accountState: State<Any?>,
    private val exitConfirmVisible: Cell,
    private val centerLatitude: Cell,
    private val centerLongitude: Cell,
    private val screenState: Cell,
    private val draftName: Cell,
    private val draftColor: Cell,
    private val draftWidth: Cell,
    private val selectedMarker: Cell,
    private val selectionActive: Cell,
    private val followEnabled: Cell,
    private val draftNote: Cell,
    private val draftIcon: Cell,
    private val draftCategory: Cell,
    private val draftVisibility: Cell,
    private val draftExtra: Cell,
    private val markerAddMode: MutableIntState,
    private val selectionStep: MutableIntState,
    private val messageHost: SheetState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (activityHolder.isBusy()) return
        val points = (draftPoints.value as List<*>).filterIsInstance<LatLngPoint>()
        val type = markerAddMode.intValue
        val settings = accountState.value as AccountState
        scope.launch {
            val result = markerApi.addPointMarker(type, points, settings.isPersonalScope())
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
            if (result.status != ResultCode.SUCCESS) return@launch
            draftPoints.value = emptyList<LatLngPoint>()
            markerAddMode.intValue = -1
            selectionStep.intValue = -1
            selectionActive.value = false
            exitConfirmVisible.value = false
            viewModel.forceUpdateLocation(
                MembershipScreens.latitudeOf(centerLatitude), MembershipScreens.longitudeOf(centerLongitude), settings,
                ReloadCallback(screenState, 0)
            )
        }
    }
}
