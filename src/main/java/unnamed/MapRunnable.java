/*
 * Runs one of several deferred updates on a LocationTracker, chosen by kind. Kinds 0 and 1, and
 * any kind outside 0 to 4, clear suppressed. Kind 2 turns off keepBearing on the location source,
 * and kind 3 dispatches the map camera's target position. Kind 4 ends a wait for a location fix.
 * Kinds 2 and 3 do nothing once the tracker is stopped, and kind 4 does nothing unless
 * waitingForLocation is set.
 */
package unnamed;

import android.os.Handler;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class MapRunnable implements Runnable {
    public final LocationTracker owner;
    public final int kind;

    public MapRunnable(LocationTracker locationController, int kind) {
        this.kind = kind;
        this.owner = locationController;
    }

    @Override
    public final void run() {
        CameraPosition cameraPosition;
        LatLng latLng = null;
        int kind = this.kind;
        LocationTracker locationController = this.owner;
        switch (kind) {
            case 0:
                locationController.suppressed = false;
                return;
            case 1:
                locationController.suppressed = false;
                return;
            case 2:
                if (!locationController.stopped) {
                    TencentLocationSource tencentLocationSource = locationController.locationSource;
                    // A missing location source leaves nothing to change.
                    if (tencentLocationSource != null) {
                        tencentLocationSource.keepBearing = false;
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (!locationController.stopped) {
                    TencentMap tencentMap = locationController.map;
                    // latLng stays null when the map or its camera position is missing, which
                    // skips the dispatch.
                    if (tencentMap != null && (cameraPosition = tencentMap.getCameraPosition()) != null) {
                        latLng = cameraPosition.target;
                    }
                    if (latLng != null) {
                        // The camera target is passed on with code 6.
                        LocationTracker.dispatch(locationController, latLng, 6);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // pendingRunnable is removed from the handler in both outcomes below, so it will
                // not fire after the wait ends.
                Runnable mapRunnable = locationController.pendingRunnable;
                if (locationController.waitingForLocation) {
                    TencentLocationSource locationSource = locationController.locationSource;
                    if (locationSource != null) {
                        latLng = locationSource.lastLatLng;
                    }
                    Handler handler = locationController.handler;
                    // With a fix, the position becomes pendingLatLng, the marker moves there and
                    // needsRefresh is set. Without one, the wait just ends with no position
                    // change. headingReady is cleared either way.
                    if (latLng != null) {
                        handler.removeCallbacks(mapRunnable);
                        locationController.waitingForLocation = false;
                        locationController.pendingLatLng = latLng;
                        locationController.updateMarker(latLng);
                        locationController.headingReady = false;
                        locationController.needsRefresh = true;
                        return;
                    }
                    handler.removeCallbacks(mapRunnable);
                    locationController.waitingForLocation = false;
                    locationController.headingReady = false;
                    return;
                }
                return;
            default:
                locationController.suppressed = false;
                return;
        }
    }
}
