/*
 * Groups the static steps the map's marker sheet runs after a feedback submission. resetFlags
 * writes false into four state holders, closeSheet hands the coroutine scope and sheet state to
 * MembershipScreens.launchSheetAction, and reloadMarker wraps
 * MembershipScreens.refreshAfterPoiDelete. The file-level opt-in covers SheetState, an
 * experimental Material 3 API.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The map sheet's steps after a marker feedback (MarkerFeedbackCoroutine). */
object MarkerSheetActions {

    /** Clears the sheet's busy and open flags and the submitting state. */
    @JvmStatic
    fun resetFlags(loading: MutableState<Any?>, shown: MutableState<Any?>, open: MutableState<Any?>, submitting: MutableState<Any?>) {
        loading.value = false
        shown.value = false
        open.value = false
        submitting.value = false
    }

    /** Collapses the sheet. */
    @JvmStatic
    fun closeSheet(scope: CoroutineScope, sheetState: SheetState) {
        // This method does not suspend itself; the work runs in the scope it is given.
        MembershipScreens.launchSheetAction(scope, sheetState)
    }

    /** Drops the marker from the lists and reloads around the map centre (continuation-explicit). */
    @JvmStatic
    fun reloadMarker(
        graph: ActivityHolder,
        controller: StopListViewModel,
        poiCollections: MutableState<Any?>,
        nameState: MutableState<Any?>,
        categoryState: MutableState<Any?>,
        descriptionState: MutableState<Any?>,
        imagesState: MutableState<Any?>,
        lastEditTimeState: MutableState<Any?>,
        scope: CoroutineScope,
        sheetState: SheetState,
        latitudeState: MutableState<Any?>,
        longitudeState: MutableState<Any?>,
        settings: State<Any?>,
        poiId: String,
        latitude: Double?,
        longitude: Double?,
        closeSheet: Boolean,
        continuation: Continuation<*>
    ): Any? = callSuspend(continuation) {
        // callSuspend runs the suspending refresh against the caller's continuation. It returns
        // the result, or COROUTINE_SUSPENDED if the refresh suspends. All arguments are forwarded
        // in the same order.
        MembershipScreens.refreshAfterPoiDelete(
            graph, controller, poiCollections, nameState, categoryState, descriptionState, imagesState,
            lastEditTimeState, scope, sheetState, latitudeState, longitudeState, settings, poiId, latitude, longitude,
            closeSheet
        )
    }
}
