/*
 * Wraps the api client with one suspending method per server endpoint: each builds a parameter map
 * and calls getJson, postJson, getAny or requestResult. Several methods cast the reply to
 * JSONObject and strip a payload envelope with unwrapData. Methods tied to the session read the
 * user id or refresh token from UserSessionStore, return early when no user id is stored, and
 * write fetched data back to the store.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiClient as ItemList2

class UserApiService(val api: ItemList2) {

    suspend fun loginByWechat(code: String, deviceId: String): Any? {
        return api.getJson(
            "/users/getUserInfoByWxLogin",
            mapOf(
                "code" to code,
                "deviceId" to deviceId,
                "platform" to "android",
                "deviceModel" to CoroutineUtils.deviceModel()
            )
        )
    }

    /**
     * The token is read under refreshTokenKey and posted as read, and the reply is returned
     * without unwrapping.
     */
    suspend fun refreshToken(store: UserSessionStore): Any {
        val refreshToken = store.readString(store.refreshTokenKey)
        return api.postJson(
            "/users/refreshToken",
            mapOf("refreshToken" to refreshToken)
        )
    }

    suspend fun getUserById(userId: String): Any? {
        // Sends code and friendUserId as empty strings so that only userId is filled in;
        // refreshMembership uses a JSONObject reply from this call.
        return api.getJson(
            "/users/getUserById",
            mapOf(
                "code" to "",
                "userId" to userId,
                "friendUserId" to ""
            )
        )
    }

    suspend fun getUserByIdTest(userId: String, pwd: String): Any? {
        return api.getJson("/users/getUserByIdTest", mapOf("userId" to userId, "pwd" to pwd))
    }

    suspend fun getMarkersByUser(userId: String, pageIndex: Int, isDeleted: String): Any? {
        val params = mapOf(
            "userId" to userId,
            "pageIndex" to pageIndex.toString(),
            "deleted" to isDeleted
        )
        // Uses getAny because the reply may be an array or an object; pageIndex is sent as its
        // decimal string.
        return api.getAny("/marker/getMarkerByUserId", params)
    }

    suspend fun getMarkerById(xId: String, mapType: Int): Any? {
        return api.getJson("/marker/getMarkerById", mapOf("xId" to xId, "mapType" to mapType.toString()))
    }

    suspend fun deleteMarker(xId: String, userId: String, mapType: Int): Any {
        // Unlike getMarkerById, mapType goes into the map as an Int, and the result is judged by
        // ApiResults in deleteMarkerInAnyMap.
        return api.requestResult(
            "/marker/deleteMarker",
            mapOf("xId" to xId, "userId" to userId, "mapType" to mapType)
        )
    }

    /**
     * Tries to delete the marker in both map types, the personal one first when [scope] is "personal".
     * Returns null on success, otherwise the last error message.
     */
    suspend fun deleteMarkerInAnyMap(xId: String, userId: String, scope: String): String? {
        // This is the fallback text used when a failure gives no usable message.
        val defaultMessage = "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        // For example, "personal" tries map type 2 then 1; any other scope, including "Personal",
        // tries 1 then 2.
        val mapTypes = if (scope == "personal") listOf(2, 1) else listOf(1, 2)
        var lastError: String? = null
        for (mapType in mapTypes) {
            try {
                val result = deleteMarker(xId, userId, mapType)
                // The first success ends the loop, so the second map type is never tried.
                if (ApiResults.isSuccess(result)) {
                    return null
                }
                lastError = ApiResults.errorMessage(result)
            } catch (e: ApiException) {
                val message = e.message?.trim().orEmpty()
                // A blank or null exception message is replaced by the default text.
                lastError = if (message.isEmpty()) defaultMessage else message
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine is not reported as an
                // ordinary delete failure.
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                lastError = defaultMessage
            }
        }
        // Each failed attempt overwrites lastError, so this returns the message from the last map
        // type tried.
        return lastError ?: defaultMessage
    }

    suspend fun getSubscription(userId: String): JSONObject {
        val response = api.getJson(
            "/WechatPayPapay/GetSubscription",
            mapOf("userId" to userId)
        ) as JSONObject
        // The `as JSONObject` cast above throws ClassCastException when the reply is not an
        // object; the same holds for the other WechatPayPapay calls.
        return response.unwrapData()
    }

    suspend fun createContractOrder(userId: String, planId: String, openId: String): JSONObject {
        // The caller's planId is sent under the key productId.
        val response = api.postJson(
            "/WechatPayPapay/CreateContractOrder",
            mapOf(
                "userId" to userId,
                "productId" to planId,
                "openId" to openId
            )
        ) as JSONObject
        return response.unwrapData()
    }

    suspend fun cancelContract(userId: String): JSONObject {
        val response = api.postJson(
            "/WechatPayPapay/CancelContract",
            mapOf("userId" to userId)
        ) as JSONObject
        return response.unwrapData()
    }

    suspend fun refundDeductOrder(
        outTradeNo: String,
        totalAmount: Int,
        refundAmount: Int,
        reason: String
    ): JSONObject {
        // Both amounts go into the map as the Int values given, without conversion.
        val response = api.postJson(
            "/WechatPayPapay/RefundDeductOrder",
            mapOf(
                "outTradeNo" to outTradeNo,
                "totalAmount" to totalAmount,
                "refundAmount" to refundAmount,
                "reason" to reason
            )
        ) as JSONObject
        return response.unwrapData()
    }

    suspend fun cancelAccount(): Boolean {
        val response = api.postJson("/users/cancelAccount", emptyMap<String, Any?>()) as JSONObject
        // Either key casing counts; a missing or non-boolean value reads as false.
        return response.optBoolean("success", false) || response.optBoolean("Success", false)
    }

    suspend fun updateNickName(userId: String, nickName: String): Boolean {
        val response = api.postJson(
            "/users/updateNickName",
            mapOf("userId" to userId, "nickName" to nickName)
        ) as JSONObject
        // Only a Boolean data field can make this false. For example, {"success":false,"data":"x"}
        // gives true, and {"data":false} gives false.
        return when {
            response.optBoolean("success", false) -> true
            response.opt("data") is Boolean -> response.optBoolean("data", false)
            else -> true
        }
    }

    suspend fun searchSuggestions(
        keywords: String,
        latitude: Double,
        longitude: Double,
        region: String
    ): Any? {
        // The region is sent as city, and the coordinates use Double.toString, so 31.2 becomes
        // "31.2".
        return api.getAny(
            "/tmap/suggestion",
            mapOf(
                "keywords" to keywords,
                "latitude" to latitude.toString(),
                "longitude" to longitude.toString(),
                "city" to region
            )
        )
    }

    suspend fun getBicycleRoute(startLat: Double, startLon: Double, endLat: Double, endLon: Double): Any? {
        // Each point is sent as latitude then longitude, joined by a comma. For example, 31.2 and
        // 121.5 give "31.2,121.5".
        return api.getJson(
            "/amap/getBicycleRoute",
            mapOf(
                "origin" to "$startLat,$startLon",
                "destination" to "$endLat,$endLon"
            )
        )
    }

    suspend fun toggleFavorite(bm: Marker2): Any? {
        // Every listed Marker2 field is copied into the body unchanged.
        return api.postJson(
            "/userPlace/toggleFavorite",
            mapOf(
                "kind" to bm.kind,
                "placeKey" to bm.placeKey,
                "userId" to bm.userId,
                "xId" to bm.xId,
                "name" to bm.name,
                "subtitle" to bm.subtitle,
                "lat" to bm.lat,
                "lng" to bm.lng,
                "markerType" to bm.markerType
            )
        )
    }

    suspend fun removeFavorite(userId: String, placeKey: String): Any? {
        return api.postJson(
            "/userPlace/removeFavorite",
            mapOf("userId" to userId, "placeKey" to placeKey)
        )
    }

    suspend fun syncMarkerUpdates(store: UserSessionStore) {
        val userId = store.readString(store.userIdKey)
        // With no stored user id, no request is made.
        if (userId.isEmpty()) return
        try {
            val response = api.getAny(
                "/marker/getMarkerListUpdate",
                mapOf("userId" to userId)
            )
            // Accepts a bare array or an object with a data or Data array. Any other shape leaves
            // markers null, so nothing is saved.
            val markers = when (response) {
                is JSONArray -> response.toJsonObjectList()
                is JSONObject -> {
                    val arr = response.optJSONArray("data") ?: response.optJSONArray("Data")
                    arr?.toJsonObjectList()
                }
                else -> null
            }
            // An empty array is still passed to saveMarkerList; only a missing list skips the
            // save.
            if (markers != null) {
                store.saveMarkerList(markers)
            }
        } catch (e: Exception) {
            // All other exceptions are dropped, and the method returns normally.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        }
    }

    companion object {
        // Returns the first nested object under a known payload key, or the response itself.
        fun JSONObject.unwrapData(): JSONObject {
            // The keys are tried in the order listed and the first that holds an object wins. For
            // example, {"data":1,"Data":{}} yields the Data object, because optJSONObject returns
            // null for a non-object.
            return listOf("data", "Data", "result", "Result").firstNotNullOfOrNull {
                optJSONObject(it)
            } ?: this
        }

        /**
         * Only JSONObject elements are kept, so numbers, strings and nested arrays are skipped.
         */
        fun JSONArray.toObjectList(): List<Any> {
            return buildList {
                for (i in 0 until this@toObjectList.length()) {
                    val item = this@toObjectList.opt(i)
                    if (item is JSONObject) {
                        add(item)
                    }
                }
            }
        }

        fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> {
            return arrayListOf<JSONObject>().apply {
                for (i in 0 until this@toJsonObjectList.length()) {
                    // Non-object elements give null here and are skipped, so the list can be
                    // shorter than the array.
                    this@toJsonObjectList.optJSONObject(i)?.let { add(it) }
                }
            }
        }
    }

    /**
     * Refreshes the stored user (membership dates and flags) after a change:
     * GET /users/getUserById for the stored user, the user object taken from the top level or from
     * data/Data/result/Result and saved as userInfoJSON. Without a login nothing is sent; a failed
     * refresh keeps the stored user.
     */
    suspend fun refreshMembership(store: UserSessionStore) {
        val userId = store.readString(store.userIdKey)
        if (userId.isEmpty()) return
        try {
            // A reply that is not a JSONObject ends the refresh without saving anything.
            val response = getUserById(userId) as? JSONObject ?: return
            // A top-level userId or UserId means the reply itself is the user object; otherwise
            // the first nested object under the listed keys is used, and if there is none, nothing
            // is saved.
            val user = if (response.has("userId") || response.has("UserId")) {
                response
            } else {
                listOf("data", "Data", "result", "Result").firstNotNullOfOrNull { response.optJSONObject(it) }
            } ?: return
            // Only ApiException and IOException are swallowed below, so any other exception,
            // including cancellation, reaches the caller.
            store.saveUserInfoJson(user.toString())
        } catch (error: ApiException) {
        } catch (error: java.io.IOException) {
        }
    }
}

/** store.saveMarkerList(markers): the store's updateMarkerList (joint, added). */
private suspend fun UserSessionStore.saveMarkerList(markers: ArrayList<org.json.JSONObject>) = updateMarkerList(markers)
