package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * A cycling route as PoiRouteSearch shows it: whether the backend found one, its error text, the
 * distance in metres, the duration in seconds and the path to draw.
 */
data class RouteResult(
    @JvmField val success: Boolean,
    @JvmField val errorText: String,
    @JvmField val distance: Int,
    @JvmField val duration: Int,
    @JvmField val path: List<LatLngPoint>,
)

/**
 * Reads the answer of GET /amap/getBicycleRoute: the route sits at the root or under
 * data/Data/result/Result; success/Success false (or no route object) is a failure whose text is
 * message/Message/msg/info. The path is [{latitude|lat, longitude|lng}], else the polyline
 * "lng,lat;lng,lat;...".
 */
object RouteParser {

    fun parse(response: Any?): RouteResult {
        val root = response as? JSONObject ?: return failure("")
        val errorText = firstString(root, "message", "Message", "msg", "info")
        val flag = when {
            root.has("success") -> root.optBoolean("success", true)
            root.has("Success") -> root.optBoolean("Success", true)
            else -> true
        }
        if (!flag) return failure(errorText)
        val route = listOf("data", "Data", "result", "Result").firstNotNullOfOrNull { root.optJSONObject(it) }
            ?: root.takeIf { it.has("distance") || it.has("path") || it.has("polyline") }
            ?: return failure(errorText)
        val distance = route.optDouble("distance", -1.0).let { if (it.isNaN()) -1 else Math.round(it).toInt() }
        val duration = route.optDouble("duration", -1.0).let { if (it.isNaN()) -1 else Math.round(it).toInt() }
        val path = pathOf(route.optJSONArray("path")).ifEmpty { polylineOf(route.optString("polyline", "")) }
        return RouteResult(true, "", distance, duration, path)
    }

    private fun failure(text: String) = RouteResult(false, text, -1, -1, emptyList())

    private fun firstString(json: JSONObject, vararg keys: String): String {
        for (key in keys) {
            val value = json.opt(key)
            if (value is String && value.isNotBlank()) return value
        }
        return ""
    }

    private fun pathOf(array: JSONArray?): List<LatLngPoint> {
        if (array == null) return emptyList()
        val points = ArrayList<LatLngPoint>(array.length())
        for (i in 0 until array.length()) {
            val point = array.optJSONObject(i) ?: continue
            val lat = point.optDouble("latitude", point.optDouble("lat", Double.NaN))
            val lng = point.optDouble("longitude", point.optDouble("lng", Double.NaN))
            if (lat.isFinite() && lng.isFinite()) points.add(LatLngPoint(lat, lng))
        }
        return points
    }

    private fun polylineOf(polyline: String): List<LatLngPoint> =
        polyline.split(";").mapNotNull { pair ->
            val parts = pair.split(",")
            if (parts.size < 2) return@mapNotNull null
            val lng = parts[0].trim().toDoubleOrNull() ?: return@mapNotNull null
            val lat = parts[1].trim().toDoubleOrNull() ?: return@mapNotNull null
            LatLngPoint(lat, lng)
        }

    /** TypeIntrinsics.throwCce: the ClassCastException for [value] not being a [className]. */
    @JvmStatic
    fun throwCastException(value: Any?, className: String): Nothing =
        throw ClassCastException((value?.javaClass?.name ?: "null") + " cannot be cast to " + className)

    /** A float with one decimal, rounded half up ("1.5", "-0.3"): the text MutableRect.toString gives. */
    @JvmStatic
    fun format(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        return java.math.BigDecimal(value.toDouble()).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString()
    }

    /** Has [target] apply [options]: it removes its current group, handing the removed records to [options]. */
    @JvmStatic
    fun applyTo(target: RenderTarget, options: RenderOptions) = target.apply(options)

    /** okio's checkOffsetAndCount: throws ArrayIndexOutOfBoundsException unless offset..offset+byteCount lies within size. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
