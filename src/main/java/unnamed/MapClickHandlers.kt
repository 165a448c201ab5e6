@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi
import kotlinx.coroutines.CoroutineScope

/*
 * The map's click handlers (RoutePlannerScreen -> MapPane). A tap on a marker, a line or a
 * base-map POI selects it as the POI sheet's subject through MembershipScreens.selectPoi, whose
 * seventeen states the handlers take in its order (sheet-shown flag, selection, click guard, delete
 * confirm, detail and form fields, selection version, ...). While a line is being drawn
 * (markerAddMode >= 0) or a selection flow runs (selectionActive), taps select nothing.
 */

private typealias Box = MutableState<Any?>

/** Camera moves (lat, lng, zoom): the centre is kept and, while the map shows, nearby items reload. */
class MapCameraChangeHandler(
    private val mapActive: Boolean,
    private val viewModel: StopListViewModel,
    private val centerLatitude: Box,
    private val centerLongitude: Box,
    private val accountState: State<Any?>,
    private val screenState: Box,
) : (Double, Double, Float) -> Unit {
    override fun invoke(latitude: Double, longitude: Double, zoom: Float) {
        centerLatitude.value = latitude
        centerLongitude.value = longitude
        if (!mapActive) return
        viewModel.updateLocation(latitude, longitude, accountState.value as AccountState, ReloadCallback(screenState, 0))
    }
}

/**
 * A tapped marker (its MapServerAnnotation) opens the POI sheet. The line and base-map POI handlers
 * extend it, to select their marker the same way.
 */
open class MapMarkerClickHandler(
    private val markerAddMode: MutableIntState,
    private val selectionActive: Box,
    private val activityHolder: ActivityHolder,
    private val onEvent: Function1<*, *>,
    private val selectionSource: Box,
    private val navTarget: Box,
    private val selectionTime: MutableLongState,
    private val selectedMarker: Box,
    private val selectedPoint: Box,
    private val selectedRoute: Box,
    private val selectedPoi: Box,
    private val selectedExtra: Box,
    private val poiRoutePoints: Box,
    private val detailState: Box,
    private val detailLoading: Box,
    private val detailError: Box,
    private val detailTab: MutableIntState,
    private val detailItems: Box,
    private val detailQuery: Box,
) : (Any?) -> Unit {
    /** While a line is being drawn or a selection flow runs, taps select nothing. */
    protected fun blocked(): Boolean = markerAddMode.intValue >= 0 || selectionActive.value as Boolean

    override fun invoke(marker: Any?) {
        if (!blocked()) select(marker as MapServerAnnotation)
    }

    /** Opens the POI sheet for [selection] (MembershipScreens.selectPoi). */
    protected fun select(selection: MapServerAnnotation) {
        MembershipScreens.selectPoi(
            activityHolder, onEvent, selectionSource, navTarget, selectionTime, selectedMarker, selectedPoint,
            selectedRoute, selectedPoi, selectedExtra, poiRoutePoints, detailState, detailLoading, detailError,
            detailTab, detailItems, detailQuery, selection,
        )
    }
}

/**
 * A tapped line (its RouteItem) opens the POI sheet for the line's marker: the annotation of the same
 * id when the screen has one, else one at the line's middle point (the point its id was made from).
 */
class MapRouteClickHandler(
    markerAddMode: MutableIntState,
    selectionActive: Box,
    private val infoSheetOpen: Box,
    selectedMarker: Box,
    private val screenState: Box,
    activityHolder: ActivityHolder,
    onEvent: Function1<*, *>,
    selectionSource: Box,
    navTarget: Box,
    selectionTime: MutableLongState,
    selectedPoint: Box,
    selectedRoute: Box,
    selectedPoi: Box,
    selectedExtra: Box,
    poiRoutePoints: Box,
    detailState: Box,
    detailLoading: Box,
    detailError: Box,
    detailTab: MutableIntState,
    detailItems: Box,
    detailQuery: Box,
) : MapMarkerClickHandler(
    markerAddMode, selectionActive, activityHolder, onEvent, selectionSource, navTarget, selectionTime, selectedMarker,
    selectedPoint, selectedRoute, selectedPoi, selectedExtra, poiRoutePoints, detailState, detailLoading, detailError,
    detailTab, detailItems, detailQuery,
) {
    override fun invoke(route: Any?) {
        val line = route as RouteItem
        // The preview and draft lines are not markers.
        if (line.key.startsWith("__") || line.points.isEmpty()) return
        if (blocked()) return
        infoSheetOpen.value = false
        val known = (screenState.value as ScreenState).annotations.firstOrNull { (it as MapServerAnnotation).xId == line.key }
        val middle = line.points[line.points.size / 2]
        val selection = known as MapServerAnnotation?
            ?: MapServerAnnotation(line.key, middle.lat, middle.lng, if (line.type == 7) "可通行" else "围墙", line.type)
        select(selection)
    }
}

/**
 * A tapped base-map POI: following stops, the camera centres on it and the POI (id
 * "poi:<name>@<lat>,<lng>") opens in the POI sheet; a POI tapped while another's sheet is open replaces it.
 */
class MapPoiClickHandler(
    markerAddMode: MutableIntState,
    selectionActive: Box,
    private val infoSheetOpen: Box,
    selectedMarker: Box,
    // The sheet's scope and state, which RoutePlannerScreen hands on; a POI tap leaves the sheet to the selection.
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") messageHost: SheetState,
    private val displayMode: Box,
    activityHolder: ActivityHolder,
    onEvent: Function1<*, *>,
    selectionSource: Box,
    navTarget: Box,
    selectionTime: MutableLongState,
    selectedPoint: Box,
    selectedRoute: Box,
    selectedPoi: Box,
    selectedExtra: Box,
    poiRoutePoints: Box,
    detailState: Box,
    detailLoading: Box,
    detailError: Box,
    detailTab: MutableIntState,
    detailItems: Box,
    detailQuery: Box,
    private val cameraState: Box,
    private val centerLatitude: Box,
    private val centerLongitude: Box,
) : MapMarkerClickHandler(
    markerAddMode, selectionActive, activityHolder, onEvent, selectionSource, navTarget, selectionTime, selectedMarker,
    selectedPoint, selectedRoute, selectedPoi, selectedExtra, poiRoutePoints, detailState, detailLoading, detailError,
    detailTab, detailItems, detailQuery,
) {
    override fun invoke(poi: Any?) {
        val picked = poi as MapPoi
        if (blocked()) return
        infoSheetOpen.value = false
        val latitude = picked.latitude
        val longitude = picked.longitude
        val name = picked.name ?: ""
        displayMode.value = TrackingMode.NONE
        cameraState.value = MapCameraState(latitude, longitude, (cameraState.value as MapCameraState).zoom)
        centerLatitude.value = latitude
        centerLongitude.value = longitude
        select(MapServerAnnotation("poi:" + name + "@" + latitude + "," + longitude, latitude, longitude, name, 0))
    }
}

/**
 * A tap on empty map: ignored within the click guard after a selection; with blankClickEnabled the
 * caller's onBlankClick runs, otherwise the delete confirm and the POI sheet close.
 */
class MapBlankClickHandler(
    private val blankClickEnabled: Boolean,
    private val onBlankClick: () -> Unit,
    private val selectionTime: MutableLongState,
    private val selectedMarker: Box,
    private val selectionActive: Box,
    private val scope: CoroutineScope,
    private val messageHost: SheetState,
    private val selectedPoint: Box,
    private val selectionSource: Box,
) : () -> Unit {
    override fun invoke() {
        if (System.currentTimeMillis() < selectionTime.longValue) return
        if (blankClickEnabled) {
            onBlankClick()
            return
        }
        if (selectionActive.value as Boolean) return
        selectedMarker.value = false
        if (selectionSource.value as Boolean) {
            selectionSource.value = false
            selectedPoint.value = null
            MembershipScreens.launchSheetAction(scope, messageHost)
        }
    }
}
