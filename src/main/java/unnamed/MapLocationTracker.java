/*
 * A one-argument callback that feeds location updates into a LocationTracker, with behavior chosen
 * by a fixed kind. Kind 0 takes a new LatLng and may move the view and dispatch the position. It
 * then closes a pending wait for a location once the heading is ready, and decides whether to
 * refresh the marker from distance and accuracy checks on the tracker's shared flags. Any other
 * kind ignores its argument and, in FOLLOW_HEADING mode while not stopped, moves to the location
 * source's last known position.
 */
package unnamed;

import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapLocationTracker implements Function1 {
    public final int kind;
    public final LocationTracker tracker;

    public MapLocationTracker(LocationTracker locationTracker, int i) {
        this.kind = i;
        this.tracker = locationTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LocationTracker tracker = this.tracker;
        switch (kind) {
            case 0: {
                LatLng latLng = (LatLng) obj;
                // Moving and dispatching happen only while tracking is on and not stopped, and
                // this is checked again after moveTo before dispatching.
                if (tracker.isTracking() && !tracker.stopped) {
                    tracker.moveTo(latLng);
                    if (tracker.isTracking() && !tracker.stopped) {
                        // Deltas are in degrees. Example: with the threshold on and the new
                        // position 0.0003 degrees from the anchor on both axes, no dispatch
                        // happens; 0.0006 on either axis dispatches with argument 2.
                        double latDelta = Math.abs(latLng.latitude - tracker.anchorLat);
                        double lngDelta = Math.abs(latLng.longitude - tracker.anchorLng);
                        // Skips the dispatch while the position stays within the threshold of the anchor
                        if (!tracker.useThreshold || !(latDelta < 0.0005d) || !(lngDelta < 0.0005d)) {
                            LocationTracker.dispatch(tracker, latLng, 2);
                        }
                    }
                }
                // While waiting for a location with the heading ready, the update closes the wait
                // using the source's last position instead of the incoming one. With no source, or
                // with a source that has no position yet, the update is dropped and the wait stays
                // open.
                boolean waiting = tracker.waitingForLocation;
                if (waiting) {
                    boolean headingReady = tracker.headingReady;
                    if (headingReady) {
                        if (waiting && headingReady) {
                            TencentLocationSource tencentLocationSource = tracker.locationSource;
                            if (tencentLocationSource != null) {
                                LatLng lastLatLng = tencentLocationSource.lastLatLng;
                                if (lastLatLng == null) {
                                    return unit;
                                }
                                // The pending runnable is removed from the handler before the wait
                                // is cleared, so it no longer runs for this wait.
                                tracker.handler.removeCallbacks(tracker.pendingRunnable);
                                tracker.waitingForLocation = false;
                                tracker.pendingLatLng = lastLatLng;
                                tracker.updateMarker(lastLatLng);
                                tracker.headingReady = false;
                                tracker.needsRefresh = true;
                                return unit;
                            }
                        }
                        return unit;
                    }
                }
                TrackingMode trackingMode = TrackingMode.NONE;
                accuracyCheck: {
                    // The jump test runs only while the tracker is not waiting, has not yet moved
                    // and is in mode NONE, and only when a stored position and a location source
                    // exist. A gps or beidou fix always qualifies; any other provider needs an
                    // accuracy from 0 to 30.
                    if (!waiting && !tracker.hasMoved && tracker.mode == trackingMode) {
                        LatLng latLng2 = tracker.pendingLatLng;
                        if (latLng2 != null) {
                            TencentLocationSource tencentLocationSource2 = tracker.locationSource;
                            if (tencentLocationSource2 != null) {
                                String str = tencentLocationSource2.provider;
                                if (!Intrinsics.areEqual(str, "gps") && !Intrinsics.areEqual(str, "beidou")) {
                                    float f = tencentLocationSource2.accuracy;
                                    // A NaN accuracy fails both comparisons and, like a value
                                    // outside 0 to 30, skips the distance test.
                                    if (!(0.0f <= f) || !(f <= 30.0f)) {
                                        break accuracyCheck;
                                    }
                                }
                                float[] fArr = new float[1];
                                // Location.distanceBetween writes the distance in metres into
                                // fArr[0]. Example: positions 20 m apart give 20, which is not
                                // below 15, so the tracker is marked as moved and the marker
                                // follows.
                                Location.distanceBetween(latLng2.latitude, latLng2.longitude, latLng.latitude, latLng.longitude, fArr);
                                if (!(fArr[0] < 15.0f)) {
                                    tracker.hasMoved = true;
                                    tracker.pendingLatLng = latLng;
                                    tracker.updateMarker(latLng);
                                    return unit;
                                }
                            }
                        }
                    }
                }
                // In mode NONE the marker refreshes only when the heading is ready; in other modes
                // it refreshes when the heading is ready or no refresh is pending. Each refresh
                // clears headingReady and sets needsRefresh.
                if ((tracker.mode != trackingMode || tracker.headingReady) && (tracker.headingReady || !tracker.needsRefresh)) {
                    tracker.updateMarker(latLng);
                    tracker.headingReady = false;
                    tracker.needsRefresh = true;
                }
                return unit;
            }
            default: {
                // Without a location source or a last position, nothing moves.
                if (tracker.mode == TrackingMode.FOLLOW_HEADING && !tracker.stopped) {
                    TencentLocationSource tencentLocationSource3 = tracker.locationSource;
                    if (tencentLocationSource3 != null) {
                        LatLng latLng3 = tencentLocationSource3.lastLatLng;
                        if (latLng3 != null) {
                            tracker.moveTo(latLng3);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
