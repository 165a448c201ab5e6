/*
 * Sends marker create and update requests for the signed-in user and turns each reply into an
 * OperationResult. Each public method first reads a user id from session.readMarkerListUpdate()
 * and stops with NOT_LOGGED_IN when it is empty. Otherwise it builds a flat parameter map with
 * truncated coordinates and posts it through api.client. A reply goes through toResult, and any
 * exception other than cancellation goes through toErrorResult. The companion extensions hold all
 * the rules for reading a reply, so the three request methods share one success and failure
 * policy.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * 地图标记相关的写操作
 */
class MapMarkerApi(
    val api: UserApiService,
    val session: UserSessionStore
) {
    /**
     * Creates a single-point marker whose key xId comes from CoordinateFormat.format(lat, lng), so
     * the key follows the given position.
     */
    suspend fun addMarker(
        input: MarkerInput,
        lat: Double,
        lng: Double,
        isPersonal: Boolean
    ): OperationResult {
        // An empty id returns before any request is built or sent.
        val userId = session.readMarkerListUpdate()
        if (userId.isEmpty()) {
            return OperationResult(ResultCode.NOT_LOGGED_IN, "请先登录后再添加")
        }

        var name = input.name
        val suffix = input.suffix
        // Only type 0 gets the suffix joined, and only when the suffix is non-empty; every other
        // type sends input.name unchanged.
        if (input.type == 0 && suffix.isNotEmpty()) {
            name = NameUtils.join(name, suffix)
        }

        // Tags are comma-joined, so ["a","b"] becomes "a,b" and an empty list becomes an empty
        // string.
        val remark = input.tags.joinToString(",")
        val xId = CoordinateFormat.format(lat, lng)
        // The flag is computed from the final name, after any suffix join, so the suffix can
        // affect it.
        val deleted = MarkerNameUtil.getFlag(name)

        val params = mapOf(
            "xId" to xId,
            "userId" to userId,
            "type" to input.type,
            "name" to name,
            "remark" to remark,
            "imageObjectKeys" to input.imageObjectKeys,
            "deleted" to deleted,
            "lat" to MineUiHelpers.truncateDecimals(lat),
            "lng" to MineUiHelpers.truncateDecimals(lng),
            "isPersonal" to isPersonal
        )

        // All exceptions from the request except cancellation become an OperationResult, so the
        // caller never sees a throw.
        return try {
            val response = api.client.post("/marker/addMarker", params)
            response.toResult("添加成功", "添加失败，请稍后重试")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toErrorResult()
        }
    }

    /**
     * Reuses marker.id as xId instead of recomputing it from lat and lng, so moving a marker keeps
     * its key.
     */
    suspend fun updateMarker(
        marker: SearchResult,
        input: MarkerInput,
        lat: Double,
        lng: Double,
        isPersonal: Boolean
    ): OperationResult {
        val userId = session.readMarkerListUpdate()
        if (userId.isEmpty()) {
            return OperationResult(ResultCode.NOT_LOGGED_IN, "请先登录后再修改")
        }

        var name = input.name
        val suffix = input.suffix
        if (input.type == 0 && suffix.isNotEmpty()) {
            name = NameUtils.join(name, suffix)
        }

        val remark = input.tags.joinToString(",")
        val deleted = MarkerNameUtil.getFlag(name)
        // The userId field keeps the marker's owner when one is set, and the editor goes in
        // updateUserId; an empty ownerId falls back to the current user for both.
        val ownerUserId = if (marker.ownerId.isNotEmpty()) marker.ownerId else userId

        val params = mapOf(
            "xId" to marker.id,
            "userId" to ownerUserId,
            "type" to input.type,
            "name" to name,
            "remark" to remark,
            "imageObjectKeys" to input.imageObjectKeys,
            "deleted" to deleted,
            "lat" to MineUiHelpers.truncateDecimals(lat),
            "lng" to MineUiHelpers.truncateDecimals(lng),
            "updateUserId" to userId,
            "isPersonal" to isPersonal
        )

        return try {
            val response = api.client.post("/marker/updateMarker", params)
            response.toResult("修改成功", "修改失败，请稍后重试")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toErrorResult()
        }
    }

    // 添加由多个点组成的标记（可通行/围墙）
    suspend fun addPointMarker(
        type: Int,
        pointList: List<LatLngPoint>,
        isPersonal: Boolean
    ): OperationResult {
        // This check runs before the login check, so a one-point list returns FAILED even when no
        // user is signed in.
        if (pointList.size < 2) return OperationResult(ResultCode.FAILED, "请至少选择2个点")
        val userId = session.readMarkerListUpdate()
        if (userId.isEmpty()) {
            return OperationResult(ResultCode.NOT_LOGGED_IN, "请先登录后再添加")
        }

        // The centre is the middle element by index, not a geometric midpoint: 5 points give index
        // 2, and 4 points also give index 2, the third point.
        val centerPoint = pointList[pointList.size / 2]
        // Type 7 gets one fixed name and any other type gets the other.
        val name = if (type == 7) "可通行" else "围墙"
        val xId = CoordinateFormat.format(centerPoint.lat, centerPoint.lng)
        // Personal scope is sent as mapType 2 and shared scope as 1, rather than the isPersonal
        // boolean that the single-point methods send.
        val mapType = if (isPersonal) 2 else 1
        val remark: String = ""

        // Every point becomes a latitude/longitude object with truncated values, and the array is
        // sent as one JSON string under "points".
        val jsonArray = JSONArray()
        pointList.forEach { point ->
            jsonArray.put(
                JSONObject()
                    .put("latitude", MineUiHelpers.truncateDecimals(point.lat))
                    .put("longitude", MineUiHelpers.truncateDecimals(point.lng))
            )
        }

        val params = mapOf(
            "xId" to xId,
            "userId" to userId,
            "type" to type,
            "mapType" to mapType,
            "name" to name,
            "remark" to remark,
            "lat" to MineUiHelpers.truncateDecimals(centerPoint.lat),
            "lng" to MineUiHelpers.truncateDecimals(centerPoint.lng),
            "points" to jsonArray.toString()
        )

        return try {
            val response = api.client.post("/marker/addMarker", params)
            response.toResult("添加成功", "添加失败，请稍后重试")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toErrorResult()
        }
    }

    companion object {
        /**
         * For example, "HTTP 500: busy" gives API_ERROR with "busy", while "HTTP 500:" has an
         * empty detail and falls back to the whole message; any other message, including null,
         * gives NETWORK_ERROR.
         */
        fun Exception.toErrorResult(): OperationResult {
            val rawMessage = message?.trim().orEmpty()
            if (rawMessage.startsWith("HTTP ")) {
                val colonIndex = rawMessage.indexOf(':')
                val detail = if (colonIndex >= 0) rawMessage.substring(colonIndex + 1).trim() else rawMessage
                return OperationResult(ResultCode.API_ERROR, detail.ifEmpty { rawMessage })
            }
            return OperationResult(ResultCode.NETWORK_ERROR, "网络异常，请稍后重试")
        }

        /**
         * Numbers are cut by toInt, so 2.9 gives 2; strings are trimmed first, so " 12 " gives 12
         * and "abc" gives null.
         */
        fun Any?.toInteger(): Int? {
            return when (this) {
                is Number -> toInt()
                is String -> trim().toIntOrNull()
                else -> null
            }
        }

        fun Any?.toResult(successMessage: String, failureMessage: String): OperationResult {
            // A JSON null reply counts as success.
            if (this == JSONObject.NULL) {
                return OperationResult(ResultCode.SUCCESS, successMessage)
            }

            // Checked in this order: data, then result, then Result, then code. Only a negative
            // code is kept here, so {"code":200,"data":true} gets no number and is decided by the
            // success/ok/data rules below.
            val codeAsInt: Int? = when (this) {
                is Number -> toInt()
                is String -> trim().toIntOrNull()
                is JSONObject -> {
                    // The first field that yields an integer wins, so {"data":-3,"code":200} gives
                    // DUPLICATE_LOCATION; a boolean data yields no integer and the check moves on
                    // to result.
                    opt("data").toInteger()
                        ?: opt("result").toInteger()
                        ?: opt("Result").toInteger()
                        ?: opt("code").toInteger()?.takeIf { it < 0 }
                }
                else -> null
            }

            if (codeAsInt != null) {
                return when {
                    // Any other zero or negative value fails, so {"result":0} gives FAILED, while
                    // a bare reply of 1 or "1" succeeds.
                    codeAsInt == -3 -> OperationResult(ResultCode.DUPLICATE_LOCATION, "移动一下位置再保存")
                    codeAsInt > 0 -> OperationResult(ResultCode.SUCCESS, successMessage)
                    else -> OperationResult(ResultCode.FAILED, failureMessage)
                }
            }

            // Reached only when no integer was found above.
            return when (this) {
                is Boolean -> if (this) {
                    OperationResult(ResultCode.SUCCESS, successMessage)
                } else {
                    OperationResult(ResultCode.FAILED, failureMessage)
                }
                is JSONObject -> {
                    // A true success or ok field wins whatever code says.
                    if (optBoolean("success", false) || optBoolean("ok", false)) {
                        OperationResult(ResultCode.SUCCESS, successMessage)
                    } else {
                        val code = opt("code").toInteger()
                        val data = opt("data")
                        when {
                            // Opt returns null for an absent key, so {"code":0} with no data
                            // succeeds; a non-numeric string in data, such as "ok", fails.
                            code == 200 || code == 0 -> {
                                when (data) {
                                    null, JSONObject.NULL -> OperationResult(ResultCode.SUCCESS, successMessage)
                                    is Boolean -> {
                                        if (data) {
                                            OperationResult(ResultCode.SUCCESS, successMessage)
                                        } else {
                                            OperationResult(ResultCode.FAILED, failureMessage)
                                        }
                                    }
                                    is Number -> {
                                        if (data.toInt() > 0) {
                                            OperationResult(ResultCode.SUCCESS, successMessage)
                                        } else {
                                            OperationResult(ResultCode.FAILED, failureMessage)
                                        }
                                    }
                                    else -> OperationResult(ResultCode.FAILED, failureMessage)
                                }
                            }
                            else -> {
                                // A missing or other code fails, for example {"code":500}.
                                OperationResult(ResultCode.FAILED, failureMessage)
                            }
                        }
                    }
                }
                else -> OperationResult(ResultCode.FAILED, failureMessage)
            }
        }
    }
}
