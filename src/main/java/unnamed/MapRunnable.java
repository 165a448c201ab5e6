package unnamed;

import android.os.Handler;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Posted work for LocationController. kind selects the action; kinds 0 and 1 and any other value
 * just lift suppression.
 */
public final class MapRunnable implements Runnable {
    public final LocationController owner;
    public final int kind;

    public MapRunnable(LocationController locationController, int kind) {
        this.kind = kind;
        this.owner = locationController;
    }

    @Override
    public final void run() {
        CameraPosition cameraPosition;
        LatLng latLng = null;
        int kind = this.kind;
        LocationController locationController = this.owner;
        switch (kind) {
            case 0:
                locationController.suppressed = false;
                return;
            case 1:
                locationController.suppressed = false;
                return;
            case 2:
                // Skipped entirely while the controller is disabled.
                if (!locationController.disabled) {
                    TencentLocationSource tencentLocationSource = locationController.locationSource;
                    if (tencentLocationSource != null) {
                        tencentLocationSource.keepBearing = false;
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (!locationController.disabled) {
                    TencentMap tencentMap = locationController.map;
                    // Re-centers on the map's current camera target. Nothing happens if the map or
                    // its position is unavailable.
                    if (tencentMap != null && (cameraPosition = tencentMap.getCameraPosition()) != null) {
                        latLng = cameraPosition.target;
                    }
                    if (latLng != null) {
                        LocationController.moveCamera(locationController, latLng, 6);
                        return;
                    }
                    return;
                }
                return;
            // Acts only while a request is pending. Either way it cancels the queued retry and
            // clears pending and waiting.
            case 4:
                MapRunnable mapRunnable = locationController.retryRunnable;
                if (locationController.pending) {
                    TencentLocationSource locationSource = locationController.locationSource;
                    if (locationSource != null) {
                        latLng = locationSource.lastLatLng;
                    }
                    Handler handler = locationController.handler;
                    if (latLng != null) {
                        handler.removeCallbacks(mapRunnable);
                        // With a known position, it is stored and then requested. updated is set
                        // only on this path.
                        locationController.pending = false;
                        locationController.pendingLatLng = latLng;
                        locationController.requestLocation(latLng);
                        locationController.waiting = false;
                        locationController.updated = true;
                        return;
                    }
                    handler.removeCallbacks(mapRunnable);
                    locationController.pending = false;
                    locationController.waiting = false;
                    return;
                }
                return;
            default:
                locationController.suppressed = false;
                return;
        }
    }
}
