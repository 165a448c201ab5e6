package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The map's location-follow controller, fed by MapLocationTracker with each new position
 * from the TencentLocationSource. It keeps the tracking mode, moves the camera while following,
 * moves the location marker, and hands positions on to [positionListener] (the nearby-data
 * reload), skipping moves smaller than the threshold around the last handed-on position when
 * [useThreshold] is set.
 */
public final class LocationTracker {
    /** The map it moves; null until the map is ready. */
    public TencentMap map;
    /** The position source; null until location updates start. */
    public TencentLocationSource locationSource;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TrackingMode mode = TrackingMode.NONE;
    /** Set once tracking is torn down; positions are then ignored. */
    public boolean stopped;
    /** A first fix is awaited; [pendingRunnable] is the queued timeout of that wait. */
    public boolean waitingForLocation;
    public Runnable pendingRunnable;
    /** The position the marker was last moved to. */
    public LatLng pendingLatLng;
    /** The heading is known, so the next position may move the marker. */
    public boolean headingReady;
    /** A marker move happened and waits for the next heading before the next one. */
    public boolean needsRefresh;
    /** The marker has jumped once from its first position. */
    public boolean hasMoved;
    /** The last position handed on to [positionListener]. */
    public double anchorLat = Double.NaN;
    public double anchorLng = Double.NaN;
    public boolean useThreshold;
    /** Receives the positions handed on (a LatLng). */
    public Function1 positionListener;
    /** Set by the map screen (SuspendTaskLambda case 12); the condition it supplies is read by the map screen. */
    public Function0 conditionSupplier;
    /** The location marker, added on the first move. */
    public Marker locationMarker;
    /** Set while follow moves are held back; MapRunnable's posted runs lift it. */
    public boolean suppressed;

    public final boolean isTracking() {
        return this.mode != TrackingMode.NONE;
    }

    /** Centres the camera on [latLng]; in FOLLOW_HEADING it also turns the map to the source's bearing. */
    public final void moveTo(LatLng latLng) {
        TencentMap tencentMap = this.map;
        if (tencentMap == null) {
            return;
        }
        TencentLocationSource source = this.locationSource;
        CameraPosition camera = tencentMap.getCameraPosition();
        if (this.mode == TrackingMode.FOLLOW_HEADING && source != null && camera != null) {
            tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, camera.zoom, camera.tilt, source.bearing)));
        } else {
            tencentMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    /** Hands [latLng] on to the tracker's listener and makes it the new anchor. The int is the caller's default mask. */
    public static void dispatch(LocationTracker tracker, LatLng latLng, int mask) {
        tracker.anchorLat = latLng.latitude;
        tracker.anchorLng = latLng.longitude;
        Function1 listener = tracker.positionListener;
        if (listener != null) {
            listener.invoke(latLng);
        }
    }

    /** Moves the location marker to [latLng], adding it to the map the first time. */
    public final void updateMarker(LatLng latLng) {
        Marker marker = this.locationMarker;
        if (marker != null) {
            marker.setPosition(latLng);
            return;
        }
        TencentMap tencentMap = this.map;
        if (tencentMap != null) {
            this.locationMarker = tencentMap.addMarker(new MarkerOptions(latLng));
        }
    }

    /** A location request waits to centre the camera on the next position (MapRefreshAction). */
    public boolean pendingCenter;
    /** The position the camera was last centred on by a location request. */
    public LatLng lastCenter;
    /** The last location request ran out of time. */
    public boolean timedOut;
    /** A location request has centred the camera. */
    public boolean hasCentered;

    /** The wait for a first fix (waitingForLocation), as MapRefreshAction names it. */
    public final boolean getRequestingLocation() {
        return this.waitingForLocation;
    }

    public final void setRequestingLocation(boolean requesting) {
        this.waitingForLocation = requesting;
    }

    /** The queued timeout of that wait (pendingRunnable). */
    public final Runnable getTimeoutRunnable() {
        return this.pendingRunnable;
    }

    /** Centres the camera on [latLng] (moveTo). */
    public final void moveCameraTo(LatLng latLng) {
        moveTo(latLng);
    }
}
