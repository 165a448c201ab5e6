/*
 * Turns loosely shaped marker JSON into list items, statistics counts and coordinate lists. Both
 * camelCase and PascalCase keys are accepted, as are numbers sent as strings. The private first*
 * helpers try key aliases in order and return the first usable value; parseMarker and parseStats
 * are built on them. fetchMarker calls the API, unwraps a data envelope and parses the response
 * with parseMarker, then fills gaps from an existing item through mergeMarker. parseLocationList
 * accepts either a raw array or a JSON string that itself holds an array.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import kotlin.coroutines.cancellation.CancellationException

/** 与标记列表、统计、详情相关的 JSON 解析与转换。 */
object MarkerJsonParser {
    /**
     * Indexed by the marker's numeric type. Indexes 3, 4 and 5 share one label, and parseMarker
     * uses a default label for any index outside 0–8.
     */
    private val CATEGORY_NAMES = listOf(
        "楼号",
        "出入口",
        "公厕",
        "设施",
        "设施",
        "设施",
        "其他",
        "道路",
        "围墙"
    )

    fun parseLocations(array: JSONArray): ArrayList<LatLngPoint> {
        val result = ArrayList<LatLngPoint>()
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue
            val lat = firstDouble(obj, "latitude", "lat", "Lat", "Latitude") ?: continue
            val lng = firstDouble(obj, "longitude", "lng", "Lng", "Longitude") ?: continue
            if (lat.isFinite() && lng.isFinite()) {
                result.add(LatLngPoint(lat, lng))
            }
        }
        return result
    }

    /**
     * Handles double-encoded fields: a value like "\"[{...}]\"" is first read as a JSON string,
     * and that string's contents are then parsed as an array. Blank input, input that is not an
     * array, and unparsable input all yield an empty list instead of an exception.
     */
    fun parseLocationList(s: String?): List<LatLngPoint> {
        if (s.isNullOrBlank()) return emptyList()
        val text = s.trim()
        try {
            if (text.startsWith("[")) {
                return parseLocations(JSONArray(text))
            }
            if (text.startsWith("\"")) {
                val inner = (JSONTokener(text).nextValue() as? String)?.trim() ?: return emptyList()
                if (inner.startsWith("[")) {
                    return parseLocations(JSONArray(inner))
                }
            }
        } catch (e: Exception) {
        }
        return emptyList()
    }

    /**
     * Keys are tried in the given order, and a value that is a non-numeric string or of another
     * type does not stop the search. For example, {"lat":"x","Lat":1.5} gives 1.5. Returns null
     * when no key matches.
     */
    private fun firstDouble(obj: JSONObject, vararg keys: String): Double? {
        for (k in keys) {
            if (obj.has(k)) {
                val v = obj.get(k)
                when (v) {
                    is Number -> return v.toDouble()
                    is String -> v.toDoubleOrNull()?.let { return it }
                }
            }
        }
        return null
    }

    fun parseMarker(obj: JSONObject, status: MarkerStatus): UserMarkerListItem {
        val id = firstString(obj, "xId", "XId") ?: ""
        val name = firstString(obj, "name", "Name")?.trim()?.takeIf { it.isNotEmpty() } ?: "未命名"
        // firstString turns a number into its decimal text. So 3 becomes "3" and parses to 3, but
        // 2.0 becomes "2.0", which toIntOrNull rejects, so the block below reads it with optInt as
        // 2. Missing or non-numeric types become 0.
        val typeIndex = firstString(obj, "type", "Type")?.let { it.toIntOrNull() }
            ?: run {
                var t: Int? = null
                for (k in arrayOf("type", "Type")) {
                    if (obj.has(k)) {
                        val v = obj.opt(k)
                        if (v is Number) {
                            t = obj.optInt(k)
                            break
                        }
                    }
                }
                t
            } ?: 0
        val typeName = CATEGORY_NAMES.getOrNull(typeIndex) ?: "标记"
        val lat = firstDouble(obj, "lat", "Lat", "latitude", "Latitude")
        val lng = firstDouble(obj, "lng", "Lng", "longitude", "Longitude")
        // points may arrive as a string or as a nested array or object. Non-string values are
        // serialized back to JSON text, while JSON null and blank text become null.
        val pointsRaw = obj.opt("points") ?: obj.opt("Points")
        val pointsJson = when {
            pointsRaw == null || pointsRaw == JSONObject.NULL -> null
            pointsRaw is String -> pointsRaw.takeIf { it.isNotBlank() }
            else -> pointsRaw.toString()
        }
        val createdDate = firstString(obj, "createdDate", "CreatedDate")
        val feedbackDate = firstString(obj, "feedbackDate", "FeedbackDate")
        val deleteDate = firstString(obj, "deleteDate", "DeleteDate")
        val communityRaw = firstString(obj, "community", "Community")?.trim()?.takeIf { it.isNotEmpty() }
        val createdText = createdDate?.trim() ?: ""
        val feedbackText = feedbackDate?.trim() ?: ""
        val deleteText = deleteDate?.trim() ?: ""

        // Deleted markers prefer the delete date and fall back to the feedback date. Pending
        // markers without a date get a placeholder, and favorites never get a subtitle.
        val subtitle = when (status) {
            MarkerStatus.VALID -> if (createdText.isNotEmpty()) "创建于 $createdText" else ""
            MarkerStatus.PENDING -> if (createdText.isNotEmpty()) "提交于 $createdText" else "审核中"
            MarkerStatus.DELETED -> when {
                deleteText.isNotEmpty() -> "删除于 $deleteText"
                feedbackText.isNotEmpty() -> "删除于 $feedbackText"
                else -> ""
            }

            MarkerStatus.FAVORITES -> ""
        }

        val images = MarkerUtils.parseImages(obj)

        // Without an xId, a synthetic id is built from the name, type, coordinates and
        // System.nanoTime(). A marker with type 0 and no coordinates, for example, gets the name
        // followed by "-0-0.0-0.0-" and a time value. The time suffix means two parses of the same
        // object yield different ids.
        return UserMarkerListItem(
            id = id.ifEmpty { "$name-$typeIndex-${lat ?: 0.0}-${lng ?: 0.0}-${System.nanoTime()}" },
            typeIndex = typeIndex,
            name = name,
            typeName = typeName,
            subtitle = subtitle,
            lat = lat,
            lng = lng,
            pointsJson = pointsJson,
            createdDateRaw = createdDate,
            feedbackDateRaw = feedbackDate,
            deleteDateRaw = deleteDate,
            images = images,
            community = communityRaw
        )
    }

    /**
     * Fields from marker win. fallback only supplies null coordinates, community and delete date,
     * blank points and an empty image list. Every other field, such as name and subtitle, comes
     * from marker.
     */
    fun mergeMarker(marker: UserMarkerListItem, fallback: UserMarkerListItem): UserMarkerListItem {
        return marker.copy(
            lat = marker.lat ?: fallback.lat,
            lng = marker.lng ?: fallback.lng,
            pointsJson = marker.pointsJson?.takeIf { it.isNotBlank() } ?: fallback.pointsJson,
            images = marker.images.ifEmpty { fallback.images },
            community = marker.community ?: fallback.community,
            deleteDateRaw = marker.deleteDateRaw ?: fallback.deleteDateRaw
        )
    }

    /** 从顶层数组或 { data / result: [...] } 等包装中取出对象列表。 */
    fun toObjectList(any: Any): List<JSONObject> {
        // For an object wrapper, only the first listed key that holds an array is used. In both
        // cases, array entries that are not objects are dropped.
        return when (any) {
            is JSONArray -> (0 until any.length()).mapNotNull { i ->
                any.optJSONObject(i)
            }

            is JSONObject -> {
                for (k in listOf("data", "Data", "result", "Result")) {
                    val arr = any.optJSONArray(k) ?: continue
                    return (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i) }
                }
                emptyList()
            }

            else -> emptyList()
        }
    }

    fun parseStats(obj: JSONObject): UserMarkerStatisticsCounts {
        // Both the data envelope and the markerStats level are optional, and each falls back to
        // the enclosing object, so a flat {"validCount":3} also parses. Missing counts become 0.
        val root = obj.optJSONObject("data") ?: obj.optJSONObject("Data") ?: obj
        val ms = root.optJSONObject("markerStats") ?: root.optJSONObject("MarkerStats") ?: root
        return UserMarkerStatisticsCounts(
            validCount = firstInt(ms, "validCount", "ValidCount"),
            pendingAuditCount = firstInt(ms, "pendingAuditCount", "PendingAuditCount"),
            deletedCount = firstInt(ms, "deletedCount", "DeletedCount")
        )
    }

    /**
     * Works like firstDouble, but truncates fractional numbers (2.9 gives 2) and returns 0 instead
     * of null when nothing matches.
     */
    private fun firstInt(obj: JSONObject, vararg keys: String): Int {
        for (k in keys) {
            if (obj.has(k)) {
                when (val v = obj.get(k)) {
                    is Number -> return v.toInt()
                    is String -> v.toIntOrNull()?.let { return it }
                }
            }
        }
        return 0
    }

    private fun firstString(obj: JSONObject, vararg keys: String): String? {
        for (k in keys) {
            if (obj.has(k)) {
                val v = obj.get(k)
                // Empty strings and values that are neither strings nor numbers, including JSON
                // null, are skipped so the next alias can supply the value.
                if (v is String && v.isNotEmpty()) return v
                if (v is Number) return v.toString()
            }
        }
        return null
    }

    /**
     * 按 id 依次以状态 1、2 拉取标记详情，解析成功则与 item 合并；全部失败时返回 item。
     */
    suspend fun fetchMarker(
        api: UserApiService,
        s: String,
        status: MarkerStatus,
        item: UserMarkerListItem, mapTypes: List<Int> = listOf(1, 2)
    ): UserMarkerListItem {
        val idTrim = s.trim()
        // A blank id skips the network call and returns item unchanged.
        if (idTrim.isEmpty()) return item
        // status only affects how the response is parsed. The values sent to getMarkerById come
        // from mapTypes and are tried in order until one yields a marker.
        val tryStatuses =
            mapTypes
        for (wt in tryStatuses) {
            try {
                val result = api.getMarkerById(idTrim, wt)

                // A response that is not an object, or that has neither a data object nor a
                // top-level xId, moves on to the next type.
                val data = result as? JSONObject ?: continue
                val inner =
                    data.optJSONObject("data")
                        ?: data.optJSONObject("Data")
                        ?: if (data.has("xId") || data.has("XId")) data else continue
                val detail = parseMarker(inner, status)
                return mergeMarker(detail, item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
        }
        return item
    }
}

/**
 * UserMarkerListItem's constructor with the Kotlin parameter names MarkerJsonParser.parseMarker
 * passes by name (a Java constructor takes no named arguments); [byName] only sets this apart from
 * the constructor, which it calls unchanged.
 */
private fun UserMarkerListItem(
    id: String, typeIndex: Int, name: String, typeName: String, subtitle: String, lat: Double?, lng: Double?,
    pointsJson: String?, createdDateRaw: String?, feedbackDateRaw: String?, deleteDateRaw: String?,
    images: List<*>, community: String?, byName: Unit = Unit,
): UserMarkerListItem = UserMarkerListItem(
    id, typeIndex, name, typeName, subtitle, lat, lng, pointsJson, createdDateRaw, feedbackDateRaw, deleteDateRaw, images, community,
)

/** UserMarkerStatisticsCounts' constructor with the names MarkerJsonParser.parseStats passes; see above. */
private fun UserMarkerStatisticsCounts(validCount: Int, pendingAuditCount: Int, deletedCount: Int, byName: Unit = Unit): UserMarkerStatisticsCounts =
    UserMarkerStatisticsCounts(validCount, pendingAuditCount, deletedCount)
