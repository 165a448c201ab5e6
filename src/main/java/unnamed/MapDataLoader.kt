package unnamed

import androidx.compose.foundation.ScrollState as MapController
import androidx.compose.runtime.MutableIntState as RetryCounter
import androidx.compose.runtime.MutableState as vb1
import unnamed.ActivityHolder as PageState
import unnamed.MineRouteValues.EmptyItem

internal suspend fun mapDataLoader(
    forceReload: Boolean,
    mapController: MapController,
    loadingState: vb1<Boolean>,
    listState: vb1<List<EmptyItem>>,
    statusState: vb1<HelpCategory>,
    emptyMessage: vb1<String>,
    routeService: PageState,
    progressState: vb1<Any?>,
    zoomState: RetryCounter
) {
    // A forced reload only refreshes the marker statistics. The list, position and category stay
    // as they are.
    if (forceReload) {
        MineUiHelpers.loadMarkerStatistics(routeService, progressState, zoomState)
        return
    }

    MineUiHelpers.setFlag(loadingState, false)
    listState.value = CollectionUtils.asList(EmptyItem)
    // Animating by minus the current position brings it back to zero.
    MapUtils.animateFloatSuspend(
        mapController,
        0 - mapController.position.current()
    )
    statusState.value = HelpCategory.All
    emptyMessage.value = ""
}
