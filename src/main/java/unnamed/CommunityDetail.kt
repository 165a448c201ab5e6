package unnamed

import org.json.JSONObject

/** One stop (entrance) of a community: the marker id, "community-entrance" name and position. */
class CommunityStop(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

/** A community's full detail as the map draws it: outline path "lng,lat_lng,lat_…" and its stops. */
class CommunityDetail(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val stops: List<CommunityStop>,
)

/**
 * Reads /community/getCommunityFullDetail's object (keys in camelCase or PascalCase); stops
 * without an id or a position are skipped.
 */
fun JSONObject.toCommunityDetail(): CommunityDetail {
    // The detail may come as the answer's payload under data/Data/result/Result.
    val payload = listOf("data", "Data", "result", "Result").firstNotNullOfOrNull { optJSONObject(it) }
    if (payload != null) return payload.toCommunityDetail()
    fun str(o: JSONObject, key: String): String =
        o.optString(key, "").ifEmpty { o.optString(key.replaceFirstChar { it.uppercaseChar() }, "") }
    fun num(o: JSONObject, key: String): Double? {
        val v = o.opt(key) ?: o.opt(key.replaceFirstChar { it.uppercaseChar() })
        return when (v) {
            is Number -> v.toDouble()
            is String -> v.toDoubleOrNull()
            else -> null
        }
    }
    val stops = ArrayList<CommunityStop>()
    val arr = optJSONArray("stops") ?: optJSONArray("Stops")
    if (arr != null) {
        for (i in 0 until arr.length()) {
            val s = arr.optJSONObject(i) ?: continue
            val id = str(s, "id")
            val lat = num(s, "latitude") ?: num(s, "lat") ?: continue
            val lng = num(s, "longitude") ?: num(s, "lng") ?: continue
            if (id.isEmpty()) continue
            stops.add(CommunityStop(id, str(s, "name"), lat, lng))
        }
    }
    return CommunityDetail(str(this, "id"), str(this, "name"), str(this, "path"), stops)
}
