package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Polygon

/*
 * The state that TencentMapComposable (the map's update callback) keeps between calls, as it reads
 * and writes it.
 */

/**
 * The map's follow state: the map and location source in use, the follow mode of the last call,
 * whether location was on, the location style applied, and the last fix the camera followed.
 */
class MapState {
    /** The map of the MapView, set when the view is made. */
    @JvmField var map: TencentMap? = null
    /** The follow mode of the last update. */
    @JvmField var followMode: TrackingMode = TrackingMode.NONE
    /** The follow mode the heading controller runs in; null while it is stopped. */
    @JvmField var trackingMode: TrackingMode? = null
    @JvmField var locationSource: TencentLocationSource? = null
    /** The source last handed to the map's setLocationSource. */
    @JvmField var appliedSource: TencentLocationSource? = null
    /** Keeps the source at its own update rate while following. */
    @JvmField var holdSource: Boolean = false
    @JvmField var locationEnabled: Boolean = false
    /** The location icon style applied to the map, or null when none is. */
    @JvmField var styleKey: String? = null
    /** The camera has been put on a fix at least once. */
    @JvmField var hasCentered: Boolean = false
    /** The last fix the heading controller moved the camera to. */
    @JvmField var hasLastFix: Boolean = false
    @JvmField var lastFixLatitude: Double = 0.0
    @JvmField var lastFixLongitude: Double = 0.0
    /** The map is turning back to north; follow moves wait until FadeController kind 1 clears it. */
    @JvmField var resettingBearing: Boolean = false
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    @JvmField val headingController: HeadingController = HeadingController(this)

    /** Centres the camera on [latLng] at its zoom. */
    fun moveTo(latLng: LatLng) {
        map?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    /** Centres the camera on the source's last fix, if there is one. */
    fun recenter() {
        val fix = locationSource?.lastLatLng ?: return
        moveTo(fix)
        hasCentered = true
    }
}

/**
 * Keeps the camera on the location fix frame by frame while following: it moves to each new fix
 * and, in heading mode, turns the map to the source's bearing. The first move of a run also sets
 * [zoom].
 */
class HeadingController(private val state: MapState) {
    @JvmField var map: TencentMap? = null
    @JvmField var followHeading: Boolean = false
    @JvmField var running: Boolean = false
    /** A follow move is being applied. */
    @JvmField var animating: Boolean = false
    /** The zoom of the run's first move. */
    @JvmField var zoom: Float = 17f
    /** In heading mode, the map's bearing differs from the source's. */
    @JvmField var bearingPending: Boolean = false
    /** The next move also sets [zoom]. */
    @JvmField var zoomPending: Boolean = false
    @JvmField val choreographer: Choreographer = Choreographer.getInstance()
    @JvmField val frameCallback: Choreographer.FrameCallback = Choreographer.FrameCallback { frame() }

    private fun frame() {
        if (!running) return
        val map = map
        val fix = state.locationSource?.lastLatLng
        if (map != null && fix != null && !state.resettingBearing && !animating) {
            val camera = map.cameraPosition
            val bearing = if (followHeading) state.locationSource!!.bearing else camera.bearing
            bearingPending = followHeading && bearing != camera.bearing
            if (!state.hasLastFix) zoomPending = true
            val moved = !state.hasLastFix || fix.latitude != state.lastFixLatitude || fix.longitude != state.lastFixLongitude
            if (moved || bearingPending) {
                state.hasLastFix = true
                state.lastFixLatitude = fix.latitude
                state.lastFixLongitude = fix.longitude
                animating = true
                map.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(fix, if (zoomPending) zoom else camera.zoom, camera.tilt, bearing)
                    )
                )
                animating = false
                zoomPending = false
                bearingPending = false
            }
        }
        // The next look is a frame later (16 ms).
        choreographer.postFrameCallbackDelayed(frameCallback, 16L)
    }
}

/** Posted map-state work; kind 1 ends the turn back to north (MapState.resettingBearing). */
class FadeController(private val state: MapState, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) state.resettingBearing = false
    }
}

/**
 * What TencentMapComposable has put on the map: each overlay group with the signature it was drawn
 * from, so a group is redrawn only when its signature changes.
 */
class MapObjectCache {
    @JvmField var annotationSignature: String? = null
    @JvmField var routeSignature: String? = null
    @JvmField var circleSignature: String? = null
    @JvmField val circles: ArrayList<Any?> = ArrayList()
    @JvmField var areaSignature: String? = null
    @JvmField var areaPolygon: Polygon? = null
    /** The formatted position of the search pin; empty while there is none. */
    @JvmField var pinKey: String = ""
    @JvmField var pinMarker: Marker? = null
}

/**
 * The text an overlay item is signed with in TencentMapComposable's signatures: 20 an area point,
 * 21 a route (id, level, points), 22 a circle point, 23 an annotation (all it is drawn from).
 */
class SignatureSelector(private val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        21 -> (item as RouteItem).let { route -> route.id + "#" + route.level + "#" + route.points.joinToString(",") { point(it) } }
        23 -> (item as MapServerAnnotation).let { "${it.xId},${it.lat},${it.lng},${it.title},${it.type},${it.imageCount}" }
        else -> point(item as LatLngPoint)
    }

    private fun point(point: LatLngPoint): String = "${point.lat},${point.lng}"
}

/** The location icons made for the map, by drawable and pixel size ("res@px"). */
object LocationIconCache {
    @JvmField val cache: LinkedHashMap<Any?, Any?> = LinkedHashMap()
}

/** The search pin's icon, by pixel size. */
object PinIconCache {
    @JvmField val cache: LinkedHashMap<Any?, Any?> = LinkedHashMap()
}

/** Outline patterns of map polygons: SOLID draws the outline unbroken. */
object PatternHolder {
    @JvmField val SOLID: List<Int> = emptyList()
}

/** Joint named as the Java code calls it (Strings.concat(...)). */
object Strings {
    /** The three parts joined; a null part reads "null". */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}

/** Joint named as the Java code calls it (MapsKt.minus(...)). */
object MapsKt {
    /** The elements of [set] not in [other]. */
    @JvmStatic
    fun minus(set: Set<Any?>, other: Iterable<Any?>): Set<Any?> = set - other.toSet()
}

/** Joint named as the Java code calls it (IterableSizes.collectionSizeOrDefault(...)). */
object IterableSizes {
    /** The size of a collection, else 10, as the first capacity of a list built from [items]. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
