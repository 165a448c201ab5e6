package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.json.JSONTokener

/**
 * HTTP client of the app's backend. Requests are signed and sent by getSigned/postSigned
 * (SignedRequest.kt); the token comes from [session].
 */
open class ApiClient(@JvmField val session: UserSessionStore) {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(BackendAddress).build()

    /** Told when the server reports that this session was taken over (HTTP 401, SESSION_KICKED). */
    @JvmField
    var sessionListener: SessionListener? = null

    fun interface SessionListener {
        fun onSessionKicked()

        /** The token was renewed (SessionManager). */
        fun onRefreshed() {}
    }

    suspend fun getJson(path: String, params: Map<String, String?>): Any? = getSigned(path, this, params, "")

    suspend fun getAny(path: String, params: Map<String, String?>): Any? = getSigned(path, this, params, "")

    suspend fun postJson(path: String, params: Map<String, Any?>): Any = postSigned(path, this, params, "") ?: JSONObject.NULL

    suspend fun post(path: String, params: Map<String, Any?>): Any = postSigned(path, this, params, "") ?: JSONObject.NULL

    /** GET when every value is a string (or null), otherwise POST with a JSON body. */
    suspend fun request(path: String, params: Map<String, Any?>): Any? =
        if (params.values.all { it == null || it is String }) {
            @Suppress("UNCHECKED_CAST")
            getSigned(path, this, params as Map<String, String?>, "")
        } else {
            postSigned(path, this, params, "")
        }

    suspend fun requestObject(path: String, params: Map<String, Any?>): Any? = request(path, params)

    suspend fun requestResult(path: String, params: Map<String, Any?>): Any = request(path, params) ?: JSONObject.NULL

    /**
     * Sends [request] and returns the parsed body. A non-2xx status throws ApiException; [key]
     * names the call in the log. With [safe] the blocking call runs on the IO dispatcher.
     */
    suspend fun execute(request: Request, key: String, safe: Boolean): Any? {
        val sent = withFreshToken(request, key)
        return if (safe) withContext(Dispatchers.IO) { send(sent, key) } else send(sent, key)
    }

    /**
     * SessionManager renews a token that expires within ten minutes before the request [key]
     * (its path) goes out; a request that carried the old token then carries the new one.
     */
    private suspend fun withFreshToken(request: Request, key: String): Request {
        val before = session.readString(session.tokenKey)
        SessionManager.checkTokenExpiry(key, session, this, sessionListener ?: SessionListener {})
        val token = session.readString(session.tokenKey)
        if (token == before || request.header("Authorization") != "Bearer $before") return request
        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    /** POST /users/refreshToken with the stored refresh token (SessionManager.refreshSession). */
    suspend fun refreshToken(store: UserSessionStore): JSONObject = UserApiService(this).refreshToken(store) as JSONObject

    private fun send(request: Request, key: String): Any? {
        val text = client.newCall(request).execute().use { response ->
            val code = response.code
            val text = response.body?.string() ?: ""
            if (code !in 200 until 300) {
                val errorKey = errorCode(text)
                if (code == 401 && errorKey == "SESSION_KICKED") {
                    sessionListener?.onSessionKicked()
                }
                Log.w("ApiClient", "$key failed: HTTP $code")
                throw ApiException(code, errorMessage(code, text), errorKey)
            }
            text
        }
        return parseJson(text)
    }

    /** Applied after all other headers, so it may overwrite them. */
    fun applyAuth(builder: Request.Builder, authKey: String) {
        applyHeaders(builder, authKey)
    }

    companion object {
        /** A non-empty key is sent as the bearer token in place of the stored one. */
        @JvmStatic
        fun applyHeaders(builder: Request.Builder, authKey: String) {
            if (authKey.isNotEmpty()) {
                builder.header("Authorization", "Bearer $authKey")
            }
        }

        /** The error key of an error body, e.g. SESSION_KICKED; null when there is none. */
        @JvmStatic
        fun errorCode(text: String): String? {
            val json = parseJson(text) as? JSONObject ?: return null
            for (name in listOf("errorKey", "ErrorKey", "errorCode", "ErrorCode")) {
                val value = json.optString(name, "").trim()
                if (value.isNotEmpty()) return value
            }
            return null
        }

        /** "HTTP <code>: <detail>", the detail being the body's message or else the body text. */
        @JvmStatic
        fun errorMessage(code: Int, text: String): String {
            val json = parseJson(text) as? JSONObject
            var detail = ""
            if (json != null) {
                for (name in listOf("message", "Message", "msg", "error", "Error")) {
                    val value = json.optString(name, "").trim()
                    if (value.isNotEmpty()) {
                        detail = value
                        break
                    }
                }
            } else {
                detail = text.trim()
            }
            if (detail.isEmpty()) detail = text.trim()
            return "HTTP $code: $detail"
        }

        /**
         * JSONObject, JSONArray or a plain value; an empty body is JSONObject.NULL and a body that
         * is not JSON comes back as its text.
         */
        @JvmStatic
        fun parseJson(text: String): Any? {
            val trimmed = text.trim()
            if (trimmed.isEmpty()) return JSONObject.NULL
            return try {
                JSONTokener(trimmed).nextValue()
            } catch (e: Exception) {
                trimmed
            }
        }
    }
}

/** The client of the API facade (MapMarkerApi's api.client). */
val UserApiService.client: ApiClient
    get() = api

/**
 * The setting that points the app at a backend on this machine: with the system property
 * `backend.url` (e.g. `http://127.0.0.1:8080`), requests to the app's three backend hosts go to
 * its scheme, host and port instead, path and query kept. Without it the code's own URLs stand.
 */
object BackendAddress : Interceptor {
    private val hosts = setOf("api.backend.example", "api.example", "app.example")

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val target = System.getProperty("backend.url")
        if (target.isNullOrEmpty() || request.url.host !in hosts) return chain.proceed(request)
        val base = target.toHttpUrl()
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
