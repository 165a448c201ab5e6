/*
 * Runs one of two suspend actions, chosen by kind. Kind 0 refreshes the RefreshSource when
 * enabled. Kind 1, when count is positive and enabled is true, starts a location request on the
 * LocationTracker and arms a 6000 ms timeout on its handler. It also centers the camera at once if
 * the location source already has a position.
 */
package unnamed

class MapRefreshAction private constructor(
    val kind: Int,
    val count: Int,
    val enabled: Boolean,
    val target: Any,
) {
    constructor(enabled: Boolean, source: RefreshSource) : this(0, 0, enabled, source)

    constructor(count: Int, enabled: Boolean, tracker: LocationTracker) : this(1, count, enabled, tracker)

    suspend fun invokeSuspend(scope: ScopeHandle) {
        if (kind == 0) {
            if (enabled) {
                (target as RefreshSource).refresh()
            }
        } else {
            if (count > 0 && enabled) {
                val tracker = target as LocationTracker
                tracker.requestingLocation = true
                val timeout = tracker.timeoutRunnable
                val handler = tracker.handler
                tracker.pendingCenter = true
                tracker.lastCenter = null
                tracker.timedOut = false
                handler.removeCallbacks(timeout)
                // Removing the callback before posting keeps at most one pending timeout from this
                // code; if no center happens within 6000 ms, the timeout runnable runs.
                handler.postDelayed(timeout, 6000L)
                // Center immediately when a location is already known
                if (tracker.requestingLocation && tracker.pendingCenter) {
                    val source = tracker.locationSource
                    if (source != null) {
                        val latLng = source.latLng
                        if (latLng != null) {
                            // On an immediate fix the timeout is cancelled and the request is
                            // marked finished before the camera moves, so the timeout does not
                            // fire for this request.
                            handler.removeCallbacks(timeout)
                            tracker.requestingLocation = false
                            tracker.lastCenter = latLng
                            tracker.moveCameraTo(latLng)
                            tracker.pendingCenter = false
                            tracker.hasCentered = true
                        }
                    }
                }
            }
        }
    }
}
