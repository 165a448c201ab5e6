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
    val sig = signRequest("GET", fullUrl)
    return client.execute(
        request = Request.Builder().apply {
            url(url)
            method("GET", null)
            header("Content-Type",  "application/json")
            header("Referer",       "https://servicewechat.com/YOUR_WECHAT_APP_ID/devtools/page-frame.html")
            header("X-Timestamp",   sig.timestamp.toString())
            header("X-Nonce",       sig.nonce)
            header("X-Request-ID",  sig.requestId)
            header("X-Sign-String", sig.signString)
            val session = client.session
            val authToken = session.readString(session.tokenKey)
            // The Authorization header is only sent when the token is non-empty.
            if (authToken.isNotEmpty()) header("Authorization", "Bearer $authToken")
            // This runs after every header above is set, so it can overwrite any of them.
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
    // Only the path is signed; the JSON body is not part of the signed input.
    val sig  = signRequest("POST", path)
    val json = JSONObject().apply {
        // Unlike the GET query, null values are kept and sent as JSON null. Collections become
        // arrays, and any other type is sent as its toString().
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
        request = Request.Builder().apply {
            url(url)
            method("POST", json.toRequestBody("application/json".toMediaType()))
            header("Content-Type",  "application/json")
            header("Referer",       "https://servicewechat.com/YOUR_WECHAT_APP_ID/devtools/page-frame.html")
            header("X-Timestamp",   sig.timestamp.toString())
            header("X-Nonce",       sig.nonce)
            header("X-Request-ID",  sig.requestId)
            header("X-Sign-String", sig.signString)
            val session = client.session
            val authToken = session.readString(session.tokenKey)
            if (authToken.isNotEmpty()) header("Authorization", "Bearer $authToken")
            client.applyAuth(this, authKey)
        }.build(),
        key  = path,
        safe = true
    )
}
