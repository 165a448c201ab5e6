// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.TencentMap): the map behind a
// MapView, kept as plain state with no drawing engine: camera position, map type, UI settings,
// the markers, polylines, polygons and circles on it, the my-location source and the listeners.
// Camera moves apply at once and are reported to the camera-change listener (then onMapStable to
// the gesture listeners). Hosts and tests stand in for the user through click*/drag*.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MapObject;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TencentMap {
    public static final int MAP_TYPE_NORMAL = 1000;
    public static final int MAP_TYPE_NIGHT = 1008;
    public static final int MAP_TYPE_SATELLITE = 1011;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        /** True when the click is consumed. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline, LatLng position);
    }

    public interface OnMapPoiClickListener {
        void onClicked(MapPoi poi);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng position);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** The camera before any move: Beijing, zoom 10. */
    public static final CameraPosition DEFAULT_CAMERA = new CameraPosition(new LatLng(39.908823, 116.39747), 10.0f, 0.0f, 0.0f);

    private CameraPosition camera = DEFAULT_CAMERA;
    private float centerProportionX = 0.5f;
    private float centerProportionY = 0.5f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean buildingEnabled = true;
    private boolean poisEnabled = true;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private int nextId;

    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean sourceActive;
    private MyLocationStyle myLocationStyle;
    private Location myLocation;
    private final LocationSource.OnLocationChangedListener locationListener = location -> myLocation = location;

    private OnCameraChangeListener cameraChangeListener;
    private final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private OnPolylineClickListener polylineClickListener;
    private OnMapPoiClickListener poiClickListener;
    private OnMapClickListener mapClickListener;

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update.applyTo(camera));
    }

    /** Applies at once (no animation engine). */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update.applyTo(camera));
    }

    private void applyCamera(CameraPosition position) {
        camera = position;
        OnCameraChangeListener listener = cameraChangeListener;
        if (listener != null) {
            listener.onCameraChange(position);
            listener.onCameraChangeFinished(position);
        }
        for (TencentMapGestureListener gesture : new ArrayList<>(gestureListeners)) {
            gesture.onMapStable();
        }
    }

    /** Where the camera target sits in the view, as fractions of its width and height. */
    public void setCameraCenterProportion(float x, float y, boolean animate) {
        centerProportionX = x;
        centerProportionY = y;
    }

    public float getCameraCenterProportionX() {
        return centerProportionX;
    }

    public float getCameraCenterProportionY() {
        return centerProportionY;
    }

    // ---- map settings ----

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setBuildingEnable(boolean enabled) {
        buildingEnabled = enabled;
    }

    public boolean isBuildingEnabled() {
        return buildingEnabled;
    }

    public void setPoisEnabled(boolean enabled) {
        poisEnabled = enabled;
    }

    public boolean isPoisEnabled() {
        return poisEnabled;
    }

    // ---- overlays ----

    public Marker addMarker(MarkerOptions options) {
        return add(markers, new Marker("marker_" + (nextId++), markers, options));
    }

    public Polyline addPolyline(PolylineOptions options) {
        return add(polylines, new Polyline("polyline_" + (nextId++), polylines, options));
    }

    public Polygon addPolygon(PolygonOptions options) {
        return add(polygons, new Polygon("polygon_" + (nextId++), polygons, options));
    }

    public Circle addCircle(CircleOptions options) {
        return add(circles, new Circle("circle_" + (nextId++), circles, options));
    }

    /** The markers on the map, in the order added. */
    public List<Marker> getMarkers() {
        return copy(markers);
    }

    public List<Polyline> getPolylines() {
        return copy(polylines);
    }

    public List<Polygon> getPolygons() {
        return copy(polygons);
    }

    public List<Circle> getCircles() {
        return copy(circles);
    }

    /** Removes every marker, line, area and circle. */
    public void clear() {
        for (List<? extends MapObject> overlays : Arrays.asList(markers, polylines, polygons, circles)) {
            for (MapObject overlay : copy(overlays)) {
                overlay.remove();
            }
        }
    }

    /** Puts a new overlay on the map, into its kind's list (which it leaves again on remove()). */
    private static <T> T add(List<T> overlays, T overlay) {
        synchronized (overlays) {
            overlays.add(overlay);
        }
        return overlay;
    }

    /** A snapshot of one kind's list, in the order added. */
    private static <T> List<T> copy(List<T> overlays) {
        synchronized (overlays) {
            return new ArrayList<>(overlays);
        }
    }

    // ---- my location ----

    /** The source of the my-location dot; it is activated while my-location is enabled. */
    public void setLocationSource(LocationSource source) {
        if (source == locationSource) {
            return;
        }
        deactivateSource();
        locationSource = source;
        activateSource();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            activateSource();
        } else {
            deactivateSource();
            myLocation = null;
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    /** The last fix the location source reported while enabled, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    private void activateSource() {
        if (myLocationEnabled && locationSource != null && !sourceActive) {
            sourceActive = true;
            locationSource.activate(locationListener);
        }
    }

    private void deactivateSource() {
        if (sourceActive && locationSource != null) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }

    /** Stops the location source (the map view is being destroyed). */
    void release() {
        deactivateSource();
    }

    // ---- listeners ----

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        if (!gestureListeners.contains(listener)) {
            gestureListeners.add(listener);
        }
    }

    public void removeTencentMapGestureListener(TencentMapGestureListener listener) {
        gestureListeners.remove(listener);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    public void setOnMapPoiClickListener(OnMapPoiClickListener listener) {
        poiClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** The map has nothing to load here, so the callback runs at once. */
    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        callback.onMapLoaded();
    }

    // ---- user input, for hosts and tests ----

    /** A tap on [marker]: the marker listener, if it does not consume it, falls through to nothing. */
    public boolean clickMarker(Marker marker) {
        OnMarkerClickListener listener = markerClickListener;
        return listener != null && listener.onMarkerClick(marker);
    }

    /** A tap on a clickable [polyline] at [position]. */
    public void clickPolyline(Polyline polyline, LatLng position) {
        OnPolylineClickListener listener = polylineClickListener;
        if (listener != null && polyline.isClickable()) {
            listener.onPolylineClick(polyline, position);
        }
    }

    /** A tap on a base-map POI (only while POIs are shown). */
    public void clickPoi(MapPoi poi) {
        OnMapPoiClickListener listener = poiClickListener;
        if (listener != null && poisEnabled) {
            listener.onClicked(poi);
        }
    }

    /** A tap on an empty spot of the map. */
    public void clickMap(LatLng position) {
        OnMapClickListener listener = mapClickListener;
        if (listener != null) {
            listener.onMapClick(position);
        }
    }

    /**
     * A one-finger drag that leaves the camera on [target]: down, scroll and up go to the gesture
     * listeners (at the view centre, in pixels), then the camera change is reported.
     */
    public void dragTo(LatLng target) {
        List<TencentMapGestureListener> listeners = new ArrayList<>(gestureListeners);
        for (TencentMapGestureListener gesture : listeners) {
            gesture.onDown(0.0f, 0.0f);
        }
        for (TencentMapGestureListener gesture : listeners) {
            gesture.onScroll(0.0f, 0.0f);
        }
        for (TencentMapGestureListener gesture : listeners) {
            gesture.onUp(0.0f, 0.0f);
        }
        applyCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }
}
