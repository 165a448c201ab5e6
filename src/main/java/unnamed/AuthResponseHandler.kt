package unnamed

import android.util.Base64
import org.json.JSONObject

/** Stores what a login or token refresh answered (POST /users/refreshToken, SessionManager). */
object AuthResponseHandler {
    /**
     * Unwraps data/Data/result, stores userId, token, refreshToken and the token's expiry
     * (expiresAt, else the token's own exp claim). Empty fields keep the stored values. True when a
     * token and a user id are stored afterwards.
     */
    suspend fun applyResponse(store: UserSessionStore, response: JSONObject): Boolean {
        val data = listOf("data", "Data", "result").firstNotNullOfOrNull { response.optJSONObject(it) } ?: response
        val userId = firstString(data, "userId", "UserId", "user_id")
        val token = firstString(data, "token", "Token", "accessToken")
        val refreshToken = firstString(data, "refreshToken", "RefreshToken")
        if (userId.isNotEmpty()) store.writeString(store.userIdKey, userId)
        if (token.isNotEmpty()) store.writeString(store.tokenKey, token)
        if (refreshToken.isNotEmpty()) store.writeString(store.refreshTokenKey, refreshToken)
        val expiry = data.optLong("expiresAt", data.optLong("ExpiresAt", 0L)).takeIf { it > 0L } ?: tokenExpiry(token)
        if (expiry > 0L) store.writeString(store.expiryKey, expiry.toString())
        return store.readString(store.tokenKey).isNotEmpty() && store.readString(store.userIdKey).isNotEmpty()
    }

    private fun firstString(json: JSONObject, vararg keys: String): String =
        keys.firstNotNullOfOrNull { key -> json.opt(key)?.takeIf { it != JSONObject.NULL }?.toString()?.trim()?.takeIf { it.isNotEmpty() } } ?: ""

    /** The exp claim (epoch seconds) of a JWT, 0 when it has none. */
    private fun tokenExpiry(token: String): Long = try {
        val payload = token.split(".")[1]
        JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))).optLong("exp", 0L)
    } catch (e: Exception) {
        0L
    }
}
