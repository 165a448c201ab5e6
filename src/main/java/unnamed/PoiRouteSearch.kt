/*
 * Requests a cycling route from the user's last known location to a destination. On success it
 * publishes distance, duration, path and destination id into Compose state; otherwise it writes an
 * error string. requestId is compared with zoomState's int value before and after each suspension,
 * so a newer request makes an older one return without writing anything. Cancellation is rethrown,
 * and any other exception ends in the generic failure message.
 */
package unnamed

import android.content.Context
import com.calsavik.xiaoqu.R
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import unnamed.ActivityHolder as PageState

internal suspend fun poiRouteSearch(
    requestId: Int,
    context: Context,
    routeParams: MapServerAnnotation,
    routeService: PageState,
    locationState: MutableState<Any?>,
    zoomState: MutableIntState,
    errorMessage: MutableState<String>,
    loadingState: MutableState<Any?>,
    statusMessage: MutableState<String>,
    distanceText: MutableState<String>,
    durationText: MutableState<String>
) {
    val emptyPath = emptyList<LatLng>()
    val startPoint = (locationState.value as TencentLocationSource?)?.lastLatLng?.let {
        LatLngPoint(it.latitude, it.longitude)
    }
    // A stale request returns here even when no location is known, so it shows no error.
    if (requestId != zoomState.current()) return

    if (startPoint == null) {
        errorMessage.value = context.getString(R.string.map_poi_route_no_location)
        return
    }

    try {
        // The file's private extension receives these named values and forwards them in
        // latitude-then-longitude order.
        val routeJson = routeService.apiClient.getBicycleRoute(
            startLng = startPoint.lng,
            startLat = startPoint.lat,
            endLng = routeParams.lng,
            endLat = routeParams.lat
        )
        // Checked again because zoomState may have advanced while the request was suspended.
        if (requestId != zoomState.current()) return

        val parsedRoute = RouteParser.parse(routeJson)
        if (!parsedRoute.success) {
            // An empty parser error falls back to the generic unavailable text.
            errorMessage.value = parsedRoute.errorText.ifEmpty {
                context.getString(R.string.map_poi_route_unavailable)
            }
            loadingState.value = emptyPath
            statusMessage.value = ""
            return
        }

        errorMessage.value = ""
        // A distance of 1500 gives "1.5" with the kilometre unit. Exactly 1000 is not above the
        // threshold, so it stays in metres, and a negative distance gives an empty string.
        distanceText.value = when {
            parsedRoute.distance < 0 -> ""
            parsedRoute.distance > 1000 -> String.format("%.1f公里", parsedRoute.distance / 1000.0)
            else -> "${parsedRoute.distance}米"
        }
        durationText.value = RegexUtils.formatDuration(parsedRoute.duration)
        loadingState.value = parsedRoute.path
        statusMessage.value = routeParams.xId
        return
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into the failure message below.
        throw e
    } catch (e: Exception) {
    }

    // Reached only after a non-cancellation exception, and skipped if a newer request has started.
    if (requestId != zoomState.current()) return

    errorMessage.value = context.getString(R.string.map_poi_route_failed)
    loadingState.value = emptyPath
    statusMessage.value = ""
}


// Joints: the names this file calls, each the same thing under another name.

/** The newest request's number (the selection version). */
private fun MutableIntState.current(): Int = intValue

/** The container's backend API. */
private val PageState.apiClient: UserApiService
    get() = api

/** The cycling route between two points (UserApiService.getBicycleRoute). */
private suspend fun UserApiService.getBicycleRoute(startLng: Double, startLat: Double, endLng: Double, endLat: Double): Any? =
    getBicycleRoute(startLat, startLng, endLat, endLng)
