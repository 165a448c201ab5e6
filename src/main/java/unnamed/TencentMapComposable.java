/*
 * Applies the current screen state to a Tencent MapView each time it is invoked with that view,
 * changing the map only where a stored value shows a difference. The steps run in a fixed order:
 * camera target and centre proportion, location source, my-location display and icon style, map
 * type and UI settings, heading tracking and bearing reset, and recentering. After these come the
 * overlays: annotation markers, route polylines, level circles, the area polygon and the search
 * pin. MapState and MapObjectCache persist between calls and hold what was last applied, such as
 * follow mode, style key and one key string per overlay group, so an unchanged group is left
 * alone. The markers and polylines maps hold the live map objects by id and are edited in place.
 * The call returns Unit, or null when a style rebuild meets a follow mode ordinal outside 0 to 2.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calsavik.xiaoqu.R;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.interfaces.Levelable;
import com.tencent.tencentmap.mapsdk.maps.interfaces.Removable;
import com.tencent.tencentmap.mapsdk.maps.interfaces.Tagable;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the inputs of one map update as final fields; the state objects among them are mutated
 * by invoke.
 */
public final class TencentMapComposable<CameraState extends MapCameraState, MutableState2 extends MutableState, CenterProportionState extends MutableFloatState> implements Function1 {
    /**
     * Camera target for this pass; compared with cameraStateHolder to decide whether to animate.
     */
    public final CameraState cameraState;
    /**
     * When true, the centre proportion passed to the map is 0.35 instead of 0.5.
     */
    public final boolean raiseCenter;
    public final MapState mapState;
    public final Context context;
    public final TencentLocationSource locationSource;
    public final boolean locationEnabled;
    public final TrackingMode followMode;
    public final AccountState settings;
    public final boolean nightMode;
    public final ScreenState screenState;
    public final double centerLatitude;
    public final double centerLongitude;
    public final String selectedId;
    /**
     * Per-map record of the overlays last drawn: key strings, circles, area polygon and pin
     * marker, compared on each pass so unchanged groups are skipped.
     */
    public final MapObjectCache objectCache;
    /**
     * Live annotation markers keyed by annotation xId; entries are updated, added or removed to
     * match the visible set.
     */
    public final Map markers;
    /**
     * Live route polylines keyed by route id.
     */
    public final Map polylines;
    /**
     * Level used for circle colour and to decide whether circles are drawn at all; only 7 and 8
     * draw them.
     */
    public final int level;
    public final List circlePoints;
    public final LatLngPoint pinLocation;
    /**
     * Holds the camera state last applied to the map.
     */
    public final MutableState2 cameraStateHolder;
    /**
     * Holds the centre proportion last applied, so setCameraCenterProportion is called only on
     * change.
     */
    public final CenterProportionState centerProportion;

    public TencentMapComposable(CameraState cameraState, boolean raiseCenter, MapState mapState, Context context,
            TencentLocationSource locationSource, boolean locationEnabled, TrackingMode followMode, AccountState settings,
            boolean nightMode, ScreenState screenState, double centerLatitude, double centerLongitude, String selectedId,
            MapObjectCache objectCache, Map markers, Map polylines, int level, List circlePoints, LatLngPoint pinLocation,
            MutableState2 cameraStateHolder, CenterProportionState centerProportion) {
        this.cameraState = cameraState;
        this.raiseCenter = raiseCenter;
        this.mapState = mapState;
        this.context = context;
        this.locationSource = locationSource;
        this.locationEnabled = locationEnabled;
        this.followMode = followMode;
        this.settings = settings;
        this.nightMode = nightMode;
        this.screenState = screenState;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.selectedId = selectedId;
        this.objectCache = objectCache;
        this.markers = markers;
        this.polylines = polylines;
        this.level = level;
        this.circlePoints = circlePoints;
        this.pinLocation = pinLocation;
        this.cameraStateHolder = cameraStateHolder;
        this.centerProportion = centerProportion;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the MapView being updated; every map call goes through its
        // getMap().
        MapView mapView = (MapView) obj;
        MutableState2 holder = this.cameraStateHolder;
        CameraState current = (CameraState) holder.getValue();
        CameraState state = this.cameraState;
        if (!Intrinsics.areEqual(state, current)) {
            // Read before setValue replaces the held state. Example: zoom 15 to 15 uses newLatLng
            // and keeps the current zoom, while 15 to 17 uses newLatLngZoom.
            boolean sameZoom = state.zoom == ((CameraState) holder.getValue()).zoom;
            holder.setValue(state);
            LatLng target = new LatLng(state.latitude, state.longitude);
            CameraUpdate cameraUpdate = !sameZoom ? CameraUpdateFactory.newLatLngZoom(target, state.zoom)
                    : CameraUpdateFactory.newLatLng(target);
            mapView.getMap().animateCamera(cameraUpdate);
        }
        float proportion = this.raiseCenter ? 0.35F : 0.5F;
        CenterProportionState centerProportionState = this.centerProportion;
        // Exact comparison works because this code writes only 0.35 or 0.5 into the state.
        if (centerProportionState.getFloatValue() != proportion) {
            centerProportionState.setFloatValue(proportion);
            mapView.getMap().setCameraCenterProportion(0.5F, proportion, false);
        }
        TencentMap map = mapView.getMap();
        MapState mapState = this.mapState;
        Context context = this.context;
        TrackingMode followMode = this.followMode;
        AccountState settings = this.settings;
        int iconStyle = settings.locationIconStyle;
        TrackingMode previousMode = mapState.followMode;
        boolean modeChanged = previousMode != followMode;
        boolean locationEnabled = this.locationEnabled;
        // modeChanged and justEnabled compare against the previous pass, so they must be computed
        // before mapState.followMode and mapState.locationEnabled are overwritten below. Example:
        // disabled last pass and enabled now gives justEnabled true.
        boolean justEnabled = locationEnabled && !mapState.locationEnabled;
        mapState.followMode = followMode;
        TencentLocationSource tencentLocationSource = this.locationSource;
        mapState.locationSource = tencentLocationSource;
        TrackingMode none = TrackingMode.NONE;
        // Unless the source is held, any tracking mode switches the source to high frequency. If a
        // listener is already attached, updates are removed and requested again so the new
        // frequency takes effect.
        if (!mapState.holdSource && followMode != none && tencentLocationSource != null) {
            boolean active = tencentLocationSource.highFrequency;
            if (!active) {
                tencentLocationSource.highFrequency = true;
                if (tencentLocationSource.changeListener != null && !active) {
                    tencentLocationSource.locationManager.removeUpdates(tencentLocationSource);
                    tencentLocationSource.requestUpdates();
                }
            }
        }
        if (locationEnabled) {
            // The source is handed to the map only when it differs from the one last applied or
            // location has just been turned on.
            if (tencentLocationSource != null && (tencentLocationSource != mapState.appliedSource || justEnabled)) {
                mapState.appliedSource = tencentLocationSource;
                map.setLocationSource(tencentLocationSource);
            }
            if (!map.isMyLocationEnabled()) {
                map.setMyLocationEnabled(true);
            }
        } else {
            if (map.isMyLocationEnabled()) {
                map.setMyLocationEnabled(false);
            }
            // Clearing styleKey makes the next enabled pass rebuild and apply the location style.
            mapState.styleKey = null;
        }
        // Saved for the next pass's justEnabled check.
        mapState.locationEnabled = locationEnabled;
        if (locationEnabled) {
            // The style is rebuilt only when the icon style number differs from the one last
            // applied.
            String styleKey = String.valueOf(iconStyle);
            if (!Intrinsics.areEqual(styleKey, mapState.styleKey)) {
                mapState.styleKey = styleKey;
                Integer markerDrawableRes = MineUiHelpers.getMarkerDrawableRes(iconStyle);
                int ordinal = followMode.ordinal();
                // Only follow mode ordinals 0 to 2 are accepted; any other reports an error and
                // returns null, skipping every step after this one.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    ErrorReporter.report();
                    return null;
                }
                // Transparent fill and stroke of zero width, with the icon anchored at its centre.
                MyLocationStyle myLocationStyle = new MyLocationStyle().myLocationType(1).anchor(0.5F, 0.5F).fillColor(0)
                        .strokeColor(0).strokeWidth(0);
                if (markerDrawableRes != null) {
                    int drawableRes = markerDrawableRes;
                    // 36 dp in pixels, at least 1; at density 2.75 this is 99 px.
                    int iconSize = ComposeHelpers.roundToInt(context.getResources().getDisplayMetrics().density * 36.0F);
                    if (iconSize < 1) {
                        iconSize = 1;
                    }
                    // The key combines drawable and pixel size, so the same icon at another
                    // density is decoded and cached separately; the cache is a static map shared
                    // by every instance.
                    String cacheKey = drawableRes + "@" + iconSize;
                    LinkedHashMap iconCache = LocationIconCache.cache;
                    BitmapDescriptor descriptor = (BitmapDescriptor) iconCache.get(cacheKey);
                    if (descriptor == null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes at the resource's own pixel size so the only scaling is the one
                        // done below.
                        options.inScaled = false;
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes, options);
                        // When decoding fails, the descriptor comes straight from the resource and
                        // is not cached, so the next rebuild tries decoding again.
                        if (bitmap == null) {
                            descriptor = BitmapDescriptorFactory.fromResource(drawableRes);
                        } else {
                            // Scale the icon so its shorter side matches the target size
                            int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                            // Scales only when the shorter side is off by at least 1 px. Example:
                            // 120x80 with iconSize 99 gives scale 1.2375 and a 149x99 result,
                            // since 148.5 rounds up.
                            if (Math.abs(min - iconSize) >= 1) {
                                float scale = (float) iconSize / min;
                                int width = ComposeHelpers.roundToInt(bitmap.getWidth() * scale);
                                int height = ComposeHelpers.roundToInt(bitmap.getHeight() * scale);
                                // Each side is kept at least 1 px so createScaledBitmap never gets
                                // a zero dimension.
                                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                                // Recycles the source only when a new bitmap came back;
                                // createScaledBitmap can return the same object, which is still
                                // needed.
                                if (scaled != bitmap) {
                                    bitmap.recycle();
                                }
                                bitmap = scaled;
                            }
                            descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                            iconCache.put(cacheKey, descriptor);
                        }
                    }
                    // With no drawable for the icon style, no icon is set on the style.
                    myLocationStyle.icon(descriptor);
                }
                map.setMyLocationStyle(myLocationStyle);
            }
        } else {
            mapState.styleKey = null;
        }
        int mapType;
        // The satellite setting takes precedence over night mode; the map type is set only when it
        // differs from the current one.
        if (settings.satelliteEnabled) {
            mapType = 1011;
        } else if (this.nightMode) {
            mapType = 1008;
        } else {
            mapType = 1000;
        }
        if (map.getMapType() != mapType) {
            map.setMapType(mapType);
        }
        map.getUiSettings().setRotateGesturesEnabled(settings.rotateEnabled);
        // Rotation and buildings follow the settings, while the compass is turned on on every
        // pass.
        map.getUiSettings().setCompassEnabled(true);
        map.setBuildingEnable(settings.buildingsEnabled);
        HeadingController headingController = mapState.headingController;
        TrackingMode followHeading = TrackingMode.FOLLOW_HEADING;
        // Heading tracking runs only while location is shown and a follow mode is active.
        if (locationEnabled && followMode != none) {
            boolean trackingChanged = mapState.trackingMode != followMode;
            mapState.trackingMode = followMode;
            boolean headingMode = followMode == followHeading;
            // Map and heading flag are refreshed on each pass, even when the controller is already
            // running.
            headingController.map = map;
            headingController.followHeading = headingMode;
            // Starts the controller once: it takes the current zoom, or 17 when the map has no
            // camera position, and posts the frame callback to the choreographer.
            if (!headingController.running) {
                headingController.running = true;
                headingController.animating = false;
                CameraPosition cameraPosition = map.getCameraPosition();
                headingController.zoom = cameraPosition != null ? cameraPosition.zoom : 17.0F;
                headingController.choreographer.postFrameCallback(headingController.frameCallback);
            }
            // On a change of tracking mode, the camera moves to the source's last known location
            // if there is one.
            if (trackingChanged) {
                TencentLocationSource currentSource = mapState.locationSource;
                if (currentSource != null) {
                    LatLng lastLatLng = currentSource.lastLatLng;
                    if (lastLatLng != null) {
                        mapState.moveTo(lastLatLng);
                    }
                }
            }
        } else {
            // Stops the controller and drops pending work, then clears trackingMode and the last
            // fix so the next start counts as a tracking change.
            headingController.running = false;
            headingController.animating = false;
            headingController.bearingPending = false;
            headingController.zoomPending = false;
            headingController.choreographer.removeFrameCallback(headingController.frameCallback);
            mapState.trackingMode = null;
            mapState.hasLastFix = false;
            mapState.lastFixLatitude = 0.0;
            mapState.lastFixLongitude = 0.0;
        }
        // Leaving heading mode for plain follow: rotate the camera back to north
        if (modeChanged && previousMode == followHeading && followMode == TrackingMode.FOLLOW) {
            // Uses the map stored in mapState, not the one from this MapView.
            TencentMap tencentMap = mapState.map;
            if (tencentMap != null) {
                CameraPosition cameraPosition = tencentMap.getCameraPosition();
                // Only when the bearing is non-zero: flags resettingBearing, animates to bearing 0
                // keeping the rest of the camera position, and posts FadeController with mapState
                // 450 ms later.
                if (cameraPosition != null && cameraPosition.bearing != 0.0F) {
                    mapState.resettingBearing = true;
                    tencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder(cameraPosition)
                            .bearing(0.0F).build()));
                    mapState.handler.postDelayed(new FadeController(mapState, 1), 450L);
                }
            }
        }
        // After location is switched on with tracking active, a source with an attached listener
        // restarts its updates.
        if (justEnabled && followMode != none && tencentLocationSource != null && tencentLocationSource.changeListener != null) {
            tencentLocationSource.locationManager.removeUpdates(tencentLocationSource);
            tencentLocationSource.requestUpdates();
        }
        // Recenters on a mode change, on just enabling location, or when no centering has happened
        // yet; the else chain calls recenter at most once per pass.
        if (modeChanged && followMode != none) {
            mapState.recenter();
        } else if (justEnabled && followMode != none) {
            mapState.recenter();
        } else if (!mapState.hasCentered && locationEnabled && followMode != none) {
            mapState.recenter();
        }
        ScreenState screenState = this.screenState;
        List annotations = screenState.annotations;
        List routes = screenState.routes;
        // Keep only annotations close to the current center
        ArrayList visible = new ArrayList<>();
        // Both offsets must be under 0.01 degrees, which selects a square around the centre.
        // Example: centre latitude 30.0 keeps 30.009 and drops 30.011.
        for (Object item : (Iterable) annotations) {
            MapServerAnnotation annotation = (MapServerAnnotation) item;
            if (Math.abs(annotation.lat - centerLatitude) < 0.01 && Math.abs(annotation.lng - centerLongitude) < 0.01) {
                visible.add(item);
            }
        }
        // Signature of the visible annotations joined with semicolons, each part produced by
        // SignatureSelector(23).
        String visSig = CollectionsKt.joinToString(visible, ";", null, null, new SignatureSelector(23), 30);
        String selectedId = this.selectedId;
        // The key is selectedId, a bar, then the visible signature, so a change of selection alone
        // also refreshes the markers.
        String key = Strings.concat(selectedId, "|", visSig);
        MapObjectCache mapObjectCache = this.objectCache;
        // Markers are touched only when the key differs from the one stored on the last refresh.
        if (!key.equals(mapObjectCache.annotationSignature)) {
            mapObjectCache.annotationSignature = key;
            TencentMap markerMap = mapView.getMap();
            ArrayList visIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(visible));
            int visibleCount = visible.size();
            int index = 0;
            while (index < visibleCount) {
                Object item = visible.get(index);
                index++;
                visIds.add(((MapServerAnnotation) item).xId);
            }
            Set visIdSet = CollectionsKt.toSet(visIds);
            Map markers = this.markers;
            // Markers whose id is no longer visible are removed from both the map and the markers
            // map.
            for (String staleId : (Set<String>) MapsKt.minus(markers.keySet(), (Iterable) visIdSet)) {
                Removable removable = (Marker) markers.remove(staleId);
                if (removable != null) {
                    removable.remove();
                }
            }
            int count = visible.size();
            int position = 0;
            while (position < count) {
                Object item = visible.get(position);
                position++;
                MapServerAnnotation annotation = (MapServerAnnotation) item;
                String xid = annotation.xId;
                LatLng latLng = new LatLng(annotation.lat, annotation.lng);
                // The selected annotation gets its own label style and z-index 2, the rest get 1,
                // so it draws on top; a label bitmap is built for each visible annotation on each
                // refresh.
                boolean isMy = Intrinsics.areEqual(xid, selectedId);
                BitmapDescriptor descriptor = MarkerBitmapFactory.createLabelBitmap(context, annotation.title, annotation.type, isMy,
                        annotation.imageCount);
                float zIndex;
                if (isMy) {
                    zIndex = 2.0F;
                } else {
                    zIndex = 1.0F;
                }
                // An existing marker is updated in place, otherwise a new one is added. Two
                // visible annotations with the same xId share one marker, and the later one's
                // values win.
                Marker existing = (Marker) markers.get(xid);
                if (existing != null) {
                    existing.setPosition(latLng);
                    existing.setIcon(descriptor);
                    existing.setTag(annotation);
                    existing.setZIndex(zIndex);
                } else {
                    Marker marker = markerMap.addMarker(new MarkerOptions(latLng).icon(descriptor).anchor(0.5F, 0.5F)
                            .zIndex(zIndex).tag(annotation));
                    // A null result from addMarker leaves the id untracked.
                    if (marker != null) {
                        markers.put(xid, marker);
                    }
                }
            }
        }
        Iterable routeItems = (Iterable) routes;
        // SignatureSelector(21) builds the route signature; polylines are rebuilt only when it
        // changes.
        String routeSig = CollectionsKt.joinToString(routeItems, ";", null, null, new SignatureSelector(21), 30);
        if (!routeSig.equals(mapObjectCache.routeSignature)) {
            mapObjectCache.routeSignature = routeSig;
            TencentMap routeMap = mapView.getMap();
            ArrayList routeIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(routeItems));
            for (RouteItem routeItem : (Iterable<RouteItem>) routeItems) {
                routeIds.add(routeItem.id);
            }
            Set routeIdSet = CollectionsKt.toSet(routeIds);
            Map polylines = this.polylines;
            // Drops polylines whose route id is no longer listed.
            for (String staleId : (Set<String>) MapsKt.minus(polylines.keySet(), (Iterable) routeIdSet)) {
                Removable removable = (Polyline) polylines.remove(staleId);
                if (removable != null) {
                    removable.remove();
                }
            }
            for (RouteItem routeItem : (Iterable<RouteItem>) routeItems) {
                List points = routeItem.points;
                int routeLevel = routeItem.level;
                String routeId = routeItem.id;
                // Unlike markers, every listed route's polyline is removed and drawn again on a
                // refresh.
                Removable removable = (Polyline) polylines.remove(routeId);
                if (removable != null) {
                    removable.remove();
                }
                // Routes with fewer than 2 points are not drawn, and their old polyline has
                // already been removed.
                if (points.size() >= 2) {
                    Iterable pointItems = (Iterable) routeItem.points;
                    ArrayList<LatLng> latLngs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(pointItems));
                    for (LatLngPoint point : (Iterable<LatLngPoint>) pointItems) {
                        latLngs.add(new LatLng(point.latitude, point.longitude));
                    }
                    // A route counts as a preview when it has the preview id or level 100; preview
                    // and draft routes are drawn but not clickable.
                    boolean preview = routeId.equals("__poi_route_preview__") || routeLevel == 100;
                    boolean draft = routeId.equals("__marker_add_draft__");
                    Tagable tagable = routeMap.addPolyline(new PolylineOptions().addAll(latLngs).width(8.0F)
                            .color(MineUiHelpers.getLevelColor(routeLevel)).clickable(!preview && !draft));
                    if (tagable != null) {
                        // Tagged with the route id and tracked only when addPolyline returns a
                        // line.
                        tagable.setTag(routeId);
                        polylines.put(routeId, tagable);
                    }
                }
            }
        }
        TencentMap circleMap = mapView.getMap();
        List circlePoints = this.circlePoints;
        String pointSig = CollectionsKt.joinToString((Iterable) circlePoints, "|", null, null, new SignatureSelector(22), 30);
        int level = this.level;
        // The key is the level, #, then the point signature, so a level change alone redraws the
        // circles. Example: level 7 with no points gives "7#".
        String circleKey = level + "#" + pointSig;
        ArrayList circles = mapObjectCache.circles;
        if (!circleKey.equals(mapObjectCache.circleSignature)) {
            mapObjectCache.circleSignature = circleKey;
            int circleCount = circles.size();
            int index = 0;
            // All previous circles are removed from the map before the list is cleared and
            // refilled.
            while (index < circleCount) {
                Object circle = circles.get(index);
                index++;
                ((Circle) circle).remove();
            }
            circles.clear();
            // Circles are drawn only for level 7 or 8 with at least one point, each with radius 6
            // and filled with the level colour.
            if ((level == 7 || level == 8) && !circlePoints.isEmpty()) {
                int levelColor = MineUiHelpers.getLevelColor(level);
                for (LatLngPoint point : (List<LatLngPoint>) circlePoints) {
                    Circle circle = circleMap.addCircle(new CircleOptions().center(new LatLng(point.latitude, point.longitude))
                            .radius(6.0).fillColor(levelColor).strokeColor(-218103809).strokeWidth(2.0F).clickable(false));
                    if (circle != null) {
                        circles.add(circle);
                    }
                }
            }
        }
        TencentMap polygonMap = mapView.getMap();
        List areaPoints = screenState.areaPoints;
        String areaSig = CollectionsKt.joinToString((Iterable) areaPoints, "|", null, null, new SignatureSelector(20), 30);
        // The area polygon is redrawn only when the point signature changes, and the old one is
        // removed first.
        if (!areaSig.equals(mapObjectCache.areaSignature)) {
            mapObjectCache.areaSignature = areaSig;
            Removable polygon = mapObjectCache.areaPolygon;
            if (polygon != null) {
                polygon.remove();
            }
            mapObjectCache.areaPolygon = null;
            // A polygon needs at least 3 points; with fewer, the area stays cleared.
            if (areaPoints.size() >= 3) {
                Iterable areaItems = (Iterable) areaPoints;
                ArrayList<LatLng> latLngs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(areaItems));
                for (LatLngPoint point : (Iterable<LatLngPoint>) areaItems) {
                    latLngs.add(new LatLng(point.latitude, point.longitude));
                }
                mapObjectCache.areaPolygon = polygonMap.addPolygon(new PolygonOptions().addAll(latLngs).strokeColor(-16747266)
                        .fillColor(536900862).strokeWidth(6.0F).pattern(PatternHolder.SOLID).clickable(false));
            }
        }
        TencentMap pinMap = mapView.getMap();
        LatLngPoint pin = this.pinLocation;
        String pinKey;
        if (pin != null) {
            // The key is the two formatted coordinates joined by a comma; the pin is rebuilt only
            // when this text differs.
            pinKey = MineUiHelpers.formatCoordinate(pin.latitude) + "," + MineUiHelpers.formatCoordinate(pin.longitude);
        } else {
            pinKey = null;
        }
        // A missing pin maps to the empty key, which the cache uses to mean no pin is drawn.
        if (pinKey == null) {
            pinKey = "";
        }
        String previousPinKey = mapObjectCache.pinKey;
        if (pin == null) {
            // Requires mapObjectCache.pinKey to be non-null; a non-empty key means a pin is drawn
            // and must be removed.
            if (previousPinKey.length() > 0) {
                mapObjectCache.pinKey = "";
                Removable marker = mapObjectCache.pinMarker;
                if (marker != null) {
                    marker.remove();
                }
                mapObjectCache.pinMarker = null;
            }
        } else {
            if (!pinKey.equals(previousPinKey)) {
                mapObjectCache.pinKey = pinKey;
                Removable marker = mapObjectCache.pinMarker;
                if (marker != null) {
                    marker.remove();
                }
                MarkerOptions options = new MarkerOptions(new LatLng(pin.latitude, pin.longitude));
                // 48 dp in pixels, at least 1.
                int pinSize = ComposeHelpers.roundToInt(context.getResources().getDisplayMetrics().density * 48.0F);
                if (pinSize < 1) {
                    pinSize = 1;
                }
                LinkedHashMap pinCache = PinIconCache.cache;
                // Keyed by pixel size alone because the pin always uses the same drawable; this
                // static cache is shared by every instance.
                BitmapDescriptor descriptor = (BitmapDescriptor) pinCache.get(pinSize);
                if (descriptor == null) {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inScaled = false;
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.search_location_pin,
                            decodeOptions);
                    // A failed decode falls back to the resource and leaves the cache unfilled;
                    // otherwise the bitmap is scaled the same way as the location icon.
                    if (bitmap == null) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.drawable.search_location_pin);
                    } else {
                        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        if (Math.abs(min - pinSize) >= 1) {
                            float scale = (float) pinSize / min;
                            int width = ComposeHelpers.roundToInt(bitmap.getWidth() * scale);
                            int height = ComposeHelpers.roundToInt(bitmap.getHeight() * scale);
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                            if (scaled != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = scaled;
                        }
                        descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                        pinCache.put(pinSize, descriptor);
                    }
                }
                // Anchored at bottom centre so the pin's lower edge marks the point, and z-index
                // 10 keeps it above annotation markers at 1 and 2.
                mapObjectCache.pinMarker = pinMap.addMarker(options.icon(descriptor).anchor(0.5F, 1.0F).zIndex(10.0F)
                        .tag(PolicyVariant.VARIANT_ZERO));
            }
            // The z-index is set again on every pass while a pin exists, even when the marker was
            // not rebuilt.
            Levelable pinMarker = mapObjectCache.pinMarker;
            if (pinMarker != null) {
                pinMarker.setZIndex(10.0F);
            }
        }
        return UnitValue.INSTANCE;
    }
}
