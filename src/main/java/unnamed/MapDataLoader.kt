/*
 * Either reloads marker statistics, or resets the list screen's Compose state. The reset clears
 * the loading flag, shows a single EmptyItem, animates the scroll state, sets the status to All
 * and clears the message.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import unnamed.ActivityHolder as PageState
import unnamed.MineRouteValues.EmptyItem

internal suspend fun mapDataLoader(
    forceReload: Boolean,
    mapController: ScrollState,
    loadingState: MutableState<Boolean>,
    listState: MutableState<List<EmptyItem>>,
    statusState: MutableState<HelpCategory>,
    emptyMessage: MutableState<String>,
    routeService: PageState,
    progressState: MutableState<Any?>,
    zoomState: MutableIntState
) {
    if (forceReload) {
        // A forced reload skips the whole reset below.
        MineUiHelpers.loadMarkerStatistics(routeService, progressState, zoomState)
        return
    }

    MineUiHelpers.setFlag(loadingState, false)
    listState.value = CollectionUtils.asList(EmptyItem)
    MapUtils.animateFloatSuspend(
        mapController,
        0 - mapController.position.current()
    )
    statusState.value = HelpCategory.All
    emptyMessage.value = ""
}
