/*
 * Sends signed GET and POST calls to the backend API. Each call builds its path, with a sorted,
 * encoded query for GET or a JSON body for POST, and signs it with signRequest. It then puts the
 * signature fields and an optional bearer token in headers and applies authKey through the client.
 * The built request goes to client.execute, keyed by the bare path. The private helpers at the end
 * map the builder names used here onto okhttp's Request.Builder.
 */
package unnamed

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DrawableUtils.signRequest

suspend fun getSigned(
    path:    String,
    client:  ApiClient,
    params:  Map<String, String?>,
    authKey: String
): Any? {
    // For example, path /items with params {b="x y", a="1", c=null} gives /items?a=1&b=x+y. If
    // every value is null, the result ends in a bare ?.
    val fullUrl = buildString {
        append(path)
        if (params.isNotEmpty()) {
            append("?")
            // Keys are sorted; entries with a null value are left out
            append(params.keys.sorted()
                .mapNotNull { key -> params[key]?.let { "$key=${URLEncoder.encode(it, StandardCharsets.UTF_8.name())}" } }
                .joinToString("&"))
        }
    }
    val url = "https://api.backend.example/api$fullUrl"
    // The signed string is the path plus its query, without the host prefix.
    val sig = signRequest("GET", fullUrl)
    return client.execute(
        request = ApiClient().apply {
            setUrl(url)
            setMethod("GET", null)
            setHeader("Content-Type",  "application/json")
            setHeader("Referer",       "https://servicewechat.com/YOUR_WECHAT_APP_ID/devtools/page-frame.html")
            setHeader("X-Timestamp",   sig.timestamp.toString())
            setHeader("X-Nonce",       sig.nonce)
            setHeader("X-Request-ID",  sig.requestId)
            setHeader("X-Sign-String", sig.signString)
            val session = client.session
            // Authorization is set only when a non-empty token is read. applyAuth runs last, after
            // every other header is in place.
            val authToken = session.deviceIdOrToken(session.client)
            if (authToken.isNotEmpty()) setHeader("Authorization", "Bearer $authToken")
            client.applyAuth(this, authKey)
        }.build(),
        key  = path,
        safe = true
    )
}

suspend fun postSigned(
    path:    String,
    client:  ApiClient,
    params:  Map<String, Any?>,
    authKey: String
): Any? {
    val url  = "https://api.backend.example/api$path"
    // Unlike the GET call, only the path is signed, so the JSON body is not part of the signed
    // string.
    val sig  = signRequest("POST", path)
    // Collections become a JSONArray and null becomes JSONObject.NULL. Any type not listed is
    // stored as its toString, so a Char 'x' is stored as "x" and a nested Map as its text form.
    val json = JSONObject().apply {
        params.forEach { (k, v) ->
            when (v) {
                null             -> put(k, JSONObject.NULL)
                is JSONObject    -> put(k, v)
                is JSONArray     -> put(k, v)
                is Collection<*> -> put(k, JSONArray(v))
                is Boolean       -> put(k, v)
                is Int           -> put(k, v)
                is Long          -> put(k, v)
                is Float         -> put(k, v)
                is Double        -> put(k, v)
                is String        -> put(k, v)
                else             -> put(k, v.toString())
            }
        }
    }.toString()

    return client.execute(
        request = ApiClient().apply {
            setUrl(url)
            setMethod("POST", json.toRequestBody("application/json".toMediaType()))
            setHeader("Content-Type",  "application/json")
            setHeader("Referer",       "https://servicewechat.com/YOUR_WECHAT_APP_ID/devtools/page-frame.html")
            setHeader("X-Timestamp",   sig.timestamp.toString())
            setHeader("X-Nonce",       sig.nonce)
            setHeader("X-Request-ID",  sig.requestId)
            setHeader("X-Sign-String", sig.signString)
            val session = client.session
            val authToken = session.deviceIdOrToken(session.client)
            if (authToken.isNotEmpty()) setHeader("Authorization", "Bearer $authToken")
            client.applyAuth(this, authKey)
        }.build(),
        key  = path,
        safe = true
    )
}

// ---- Joints (added lines): the request-building names the code above calls, served by okhttp ----

/** ApiClient(): a new okhttp request builder (the signed calls build their request with it). */
private fun ApiClient(): Request.Builder = Request.Builder()

private fun Request.Builder.setUrl(url: String) = url(url)

/**
 * okhttp's method() rejects a body for GET and requires one for POST, which is why the GET call
 * passes null.
 */
private fun Request.Builder.setMethod(method: String, body: okhttp3.RequestBody?) = method(method, body)

private fun Request.Builder.setHeader(name: String, value: String) = header(name, value)

/** session.client: the key the session token is stored under; deviceIdOrToken(key) reads it. */
private val UserSessionStore.client get() = tokenKey

/**
 * Returns what readString gives for the key; the signed calls pass the session's tokenKey.
 */
private suspend fun UserSessionStore.deviceIdOrToken(key: androidx.datastore.preferences.core.Preferences.Key<String>): String =
    readString(key)
