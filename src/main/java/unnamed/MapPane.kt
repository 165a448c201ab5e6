package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener

/**
 * The map host of RoutePlannerScreen (J11/J13/J15): a Tencent MapView that follows the requested
 * camera, shows my location, and draws the screen's markers (within 0.01° of the centre), lines,
 * community outline, the draft points of a road/wall being drawn and the searched-place pin. Taps
 * go to the marker, line, POI and blank-map handlers; camera moves to onCameraChange (lat, lng,
 * zoom); a drag stops following (tracking mode NONE).
 */
object MapPane {
    @JvmStatic
    fun content(
        modifier: Modifier, camera: MapCameraState, screen: ScreenState, latitude: Double, longitude: Double,
        mapLabel: String?, location: TencentLocationSource?, locationOn: Boolean, mode: TrackingMode?,
        account: AccountState, darkStyle: Boolean, raiseCenter: Boolean, addMode: Int, draftPoints: List<*>,
        pin: LatLngPoint?, onDisplayModeChange: Function1<Any?, Any?>, onCameraChange: Function3<Any?, Any?, Any?, Any?>,
        onMarkerClick: Function1<Any?, Any?>, onRouteClick: Function1<Any?, Any?>, onPoiClick: Function1<Any?, Any?>,
        onBlankClick: Function0<Any?>, onFollowChange: Function1<Any?, Any?>, zoom: Int, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        val host = remember { MapHost() }
        host.mode = mode
        host.onDisplayModeChange = onDisplayModeChange
        host.onCameraChange = onCameraChange
        host.onMarkerClick = onMarkerClick
        host.onRouteClick = onRouteClick
        host.onPoiClick = onPoiClick
        host.onBlankClick = onBlankClick
        host.onFollowChange = onFollowChange
        AndroidView(factory = { context -> MapView(context).also { host.attach(it.map) } }, modifier = modifier) { view ->
            host.apply(view.map, camera, screen, latitude, longitude, location, locationOn, account, darkStyle, raiseCenter,
                addMode, draftPoints, pin)
        }
    }
}

/** The MapView's listeners and the last state applied to it; the callbacks are the latest composition's. */
private class MapHost {
    var mode: TrackingMode? = null
    var onDisplayModeChange: Function1<Any?, Any?>? = null
    var onCameraChange: Function3<Any?, Any?, Any?, Any?>? = null
    var onMarkerClick: Function1<Any?, Any?>? = null
    var onRouteClick: Function1<Any?, Any?>? = null
    var onPoiClick: Function1<Any?, Any?>? = null
    var onBlankClick: Function0<Any?>? = null
    var onFollowChange: Function1<Any?, Any?>? = null
    private var lastCamera: MapCameraState? = null
    private var drawn: List<Any?>? = null
    private var followedMode: TrackingMode = TrackingMode.NONE
    private var followedFix: LatLng? = null

    fun attach(map: TencentMap) {
        map.setPoisEnabled(true)
        map.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {}
            override fun onCameraChangeFinished(position: CameraPosition) {
                onCameraChange?.invoke(position.target.latitude, position.target.longitude, position.zoom)
            }
        })
        map.addTencentMapGestureListener(object : TencentMapGestureListener {
            override fun onDoubleTap(x: Float, y: Float) = false
            override fun onSingleTap(x: Float, y: Float) = false
            override fun onFling(velocityX: Float, velocityY: Float) = false
            override fun onScroll(distanceX: Float, distanceY: Float): Boolean {
                // A drag moves the map away from the user: following stops.
                if (mode != null && mode != TrackingMode.NONE) onDisplayModeChange?.invoke(TrackingMode.NONE)
                onFollowChange?.invoke(false)
                return false
            }
            override fun onLongPress(x: Float, y: Float) = false
            override fun onDown(x: Float, y: Float) = false
            override fun onUp(x: Float, y: Float) = false
            override fun onMapStable() {}
        })
        map.setOnMarkerClickListener(TencentMap.OnMarkerClickListener { marker: Marker ->
            val tag = marker.tag
            if (tag is MapServerAnnotation) onMarkerClick?.invoke(tag)
            tag is MapServerAnnotation
        })
        map.setOnPolylineClickListener(TencentMap.OnPolylineClickListener { polyline: Polyline, _: LatLng ->
            val tag = polyline.tag
            if (tag is RouteItem) onRouteClick?.invoke(tag)
        })
        map.setOnMapPoiClickListener(TencentMap.OnMapPoiClickListener { poi: MapPoi -> onPoiClick?.invoke(poi) })
        map.setOnMapClickListener(TencentMap.OnMapClickListener { onBlankClick?.invoke() })
    }

    fun apply(
        map: TencentMap, camera: MapCameraState, screen: ScreenState, latitude: Double, longitude: Double,
        location: TencentLocationSource?, locationOn: Boolean, account: AccountState, darkStyle: Boolean,
        raiseCenter: Boolean, addMode: Int, draftPoints: List<*>, pin: LatLngPoint?,
    ) {
        // Only a newly requested camera moves the map, so the user's own panning is kept.
        if (camera != lastCamera) {
            lastCamera = camera
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(camera.latitude, camera.longitude), camera.zoom))
        }
        map.setCameraCenterProportion(0.5f, if (raiseCenter) 0.35f else 0.5f, false)
        val type = if (account.enableSatellite) TencentMap.MAP_TYPE_SATELLITE
        else if (darkStyle) TencentMap.MAP_TYPE_NIGHT else TencentMap.MAP_TYPE_NORMAL
        if (map.mapType != type) map.mapType = type
        map.setLocationSource(location)
        map.isMyLocationEnabled = locationOn && location != null
        map.uiSettings.setRotateGesturesEnabled(account.enableRotate)
        map.setBuildingEnable(account.enable3D)
        follow(map, location)
        // The overlays are rebuilt only when what they show changes (the centre counts per 0.005°).
        val signature = listOf(screen, pin, addMode, draftPoints, Math.round(latitude * 200), Math.round(longitude * 200))
        if (signature == drawn) return
        drawn = signature
        map.clear()
        for (item in screen.annotations) {
            val annotation = item as MapServerAnnotation
            if (Math.abs(annotation.lat - latitude) > 0.01 || Math.abs(annotation.lng - longitude) > 0.01) continue
            map.addMarker(MarkerOptions(LatLng(annotation.lat, annotation.lng)).title(annotation.title).tag(annotation))
        }
        for (item in screen.routes) {
            val route = item as RouteItem
            if (route.points.size < 2) continue
            val color = if (route.type == 8) 0xFFD84315.toInt() else 0xFF2E7D32.toInt()
            val line = map.addPolyline(
                PolylineOptions().addAll(route.points.map { LatLng(it.lat, it.lng) }).width(6f).color(color).clickable(true)
            )
            line.tag = route
        }
        val outline = screen.shapePoints.filterIsInstance<LatLngPoint>()
        if (outline.size >= 3) {
            map.addPolygon(
                PolygonOptions().addAll(outline.map { LatLng(it.lat, it.lng) }).strokeColor(0xFF1565C0.toInt())
                    .fillColor(0x221565C0).strokeWidth(3f)
            )
        }
        if (addMode == 7 || addMode == 8) {
            for (point in draftPoints.filterIsInstance<LatLngPoint>()) {
                map.addCircle(CircleOptions().center(LatLng(point.lat, point.lng)).radius(1.5).fillColor(0xFFFFFFFF.toInt()))
            }
        }
        if (pin != null) map.addMarker(MarkerOptions(LatLng(pin.lat, pin.lng)).zIndex(10f))
    }

    /**
     * The locate modes (J13): entering a follow mode moves the camera to the last fix, a follow mode keeps it on
     * each new fix (heading mode also turns the map to the heading), and leaving heading mode for plain follow
     * turns the map back to north.
     */
    private fun follow(map: TencentMap, location: TencentLocationSource?) {
        val current = mode ?: TrackingMode.NONE
        val previous = followedMode
        followedMode = current
        val fix = location?.lastLatLng
        if (current == TrackingMode.NONE || fix == null) {
            if (current == TrackingMode.NONE) followedFix = null
            return
        }
        val heading = current == TrackingMode.FOLLOW_HEADING
        val back = previous == TrackingMode.FOLLOW_HEADING && current == TrackingMode.FOLLOW
        if (current == previous && fix == followedFix && !heading) return
        followedFix = fix
        val position = map.cameraPosition
        val bearing = if (heading) location.bearing else if (back) 0f else position.bearing
        if (current != previous || fix != position.target || bearing != position.bearing) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(fix, position.zoom, position.tilt, bearing)))
        }
    }
}
