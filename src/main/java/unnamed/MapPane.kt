package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener

/**
 * The map host of RoutePlannerScreen: a Tencent MapView whose update is
 * TencentMapComposable (camera, location and follow mode, map type, the screen's markers within
 * 0.01° of the centre, lines, the level circles of the points being drawn, the community outline
 * and the searched-place pin). Taps go to the marker, line, POI and blank-map handlers; camera
 * moves to onCameraChange (lat, lng, zoom); a drag stops following (tracking mode NONE).
 */
object MapPane {
    @JvmStatic
    fun content(
        modifier: Modifier, camera: MapCameraState, screen: ScreenState, latitude: Double, longitude: Double,
        selectedId: String?, location: TencentLocationSource?, locationOn: Boolean, mode: TrackingMode?,
        account: AccountState, darkStyle: Boolean, raiseCenter: Boolean, addMode: Int, draftPoints: List<*>,
        pin: LatLngPoint?, onDisplayModeChange: Function1<Any?, Any?>, onCameraChange: Function3<Any?, Any?, Any?, Any?>,
        onMarkerClick: Function1<Any?, Any?>, onRouteClick: Function1<Any?, Any?>, onPoiClick: Function1<Any?, Any?>,
        onBlankClick: Function0<Any?>, onFollowChange: Function1<Any?, Any?>, zoom: Int, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        val host = remember { MapHost() }
        host.mode = mode
        host.screen = screen
        host.onDisplayModeChange = onDisplayModeChange
        host.onCameraChange = onCameraChange
        host.onMarkerClick = onMarkerClick
        host.onRouteClick = onRouteClick
        host.onPoiClick = onPoiClick
        host.onBlankClick = onBlankClick
        host.onFollowChange = onFollowChange
        val update = TencentMapComposable(
            camera, raiseCenter, host.mapState, LocalContext.current, location, locationOn, mode ?: TrackingMode.NONE,
            account, darkStyle, screen, latitude, longitude, selectedId, host.objectCache, host.markers, host.polylines,
            addMode, draftPoints, pin, host.appliedCamera, host.centerProportion,
        )
        AndroidView(factory = { context -> MapView(context).also { host.attach(it.map) } }, modifier = modifier) { view ->
            update.invoke(view)
        }
    }
}

/**
 * The MapView's listeners and what TencentMapComposable keeps between updates; the callbacks are
 * the latest composition's.
 */
private class MapHost {
    var mode: TrackingMode? = null
    var screen: ScreenState? = null
    var onDisplayModeChange: Function1<Any?, Any?>? = null
    var onCameraChange: Function3<Any?, Any?, Any?, Any?>? = null
    var onMarkerClick: Function1<Any?, Any?>? = null
    var onRouteClick: Function1<Any?, Any?>? = null
    var onPoiClick: Function1<Any?, Any?>? = null
    var onBlankClick: Function0<Any?>? = null
    var onFollowChange: Function1<Any?, Any?>? = null
    val mapState = MapState()
    val objectCache = MapObjectCache()
    /** The annotation markers and route lines on the map, by id. */
    val markers = LinkedHashMap<Any?, Any?>()
    val polylines = LinkedHashMap<Any?, Any?>()
    /** The camera last applied; it starts as the map's own. */
    val appliedCamera = mutableStateOf<Any?>(null)
    val centerProportion = mutableFloatStateOf(0.5f)

    fun attach(map: TencentMap) {
        mapState.map = map
        val start = map.cameraPosition
        appliedCamera.value = MapCameraState(start.target.latitude, start.target.longitude, start.zoom)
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
            // A line is tagged with its route's id.
            val route = screen?.routes?.firstOrNull { it is RouteItem && it.id == polyline.tag }
            if (route != null) onRouteClick?.invoke(route)
        })
        map.setOnMapPoiClickListener(TencentMap.OnMapPoiClickListener { poi: MapPoi -> onPoiClick?.invoke(poi) })
        map.setOnMapClickListener(TencentMap.OnMapClickListener { onBlankClick?.invoke() })
    }
}
