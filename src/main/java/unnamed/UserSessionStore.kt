/*
 * Keeps session values as strings in a preferences DataStore. All reads go through readString,
 * where a missing key becomes "", and all writes go through writeString. The device id is cached
 * in a volatile field and resolved under a mutex, so concurrent callers share one id. isLoggedIn
 * and getUserId block their thread with runBlocking. The marker list is stored as one JSON array
 * string.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class UserSessionStore(private val context: Context) {
    /**
     * Volatile so the lock-free read in getOrCreateDeviceId sees an id stored from another thread.
     */
    @Volatile
    private var cachedDeviceId: String? = null

    @JvmField
    val userIdKey = stringPreferencesKey("userId")
    @JvmField
    val tokenKey = stringPreferencesKey("token")
    @JvmField
    val refreshTokenKey = stringPreferencesKey("refreshToken")
    @JvmField
    val appleIdKey = stringPreferencesKey("appleId")
    @JvmField
    val userInfoJsonKey = stringPreferencesKey("userInfoJSON")
    @JvmField
    val deviceIdKey = stringPreferencesKey("deviceId")
    @JvmField
    val markerListUpdateKey = stringPreferencesKey("markerListUpdate")
    private val mutex = Mutex()

    init {
        // 构造时先取一次 DataStore 的数据流
        context.sessionDataStore.data
    }

    suspend fun getOrCreateDeviceId(): String {
        // Without consent, only the stored id is returned ("" if none). Nothing is resolved or
        // created, and the cache stays empty.
        if (!PrivacyConsent.isGranted(context)) {
            return readString(deviceIdKey)
        }
        cachedDeviceId?.let { return it }
        // 互斥锁防止并发生成不同的 deviceId
        return mutex.withLock {
            // Re-checked inside the lock, so a caller that waited gets the first caller's id
            // instead of resolving again.
            cachedDeviceId ?: resolveDeviceId().also { cachedDeviceId = it }
        }
    }

    fun isLoggedIn(): Boolean {
        if (getUserId().length > 0) {
            // Both the user id and the token must be non-empty.
            if (runBlocking { readString(tokenKey) }.length > 0) {
                return true
            }
        }
        return false
    }

    suspend fun getMarkerList(): List<JSONObject> {
        val s = readString(markerListUpdateKey)
        if (s.length != 0) {
            // If the text is not a JSON array, the result is empty. Elements that are not objects
            // are skipped.
            try {
                val array = JSONArray(s)
                val list = ArrayList<JSONObject>()
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index)
                    if (item != null) {
                        list.add(item)
                    }
                }
                return list
            } catch (e: Exception) {
                // 解析失败时返回空列表
            }
        }
        return emptyList()
    }

    suspend fun readString(key: Preferences.Key<String>): String {
        val preferences = context.sessionDataStore.data.first()
        return preferences[key] ?: ""
    }

    suspend fun resolveDeviceId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")?.trim().orEmpty()
        // 排除空值和该固定 ANDROID_ID 值
        val normalized = androidId.takeUnless { it.isEmpty() || it == "9774d56d682e549c" }
        val current = normalized.orEmpty()
        // Without a usable ANDROID_ID, a stored id is kept. A random UUID is created and saved
        // only when none is stored yet.
        if (current.isEmpty()) {
            val stored = readString(deviceIdKey)
            if (stored.length > 0) {
                return stored
            }
            val created = UUID.randomUUID().toString()
            writeString(deviceIdKey, created)
            return created
        }
        // A usable ANDROID_ID always wins over the stored id, and it is written only when it
        // differs.
        if (readString(deviceIdKey) != current) {
            writeString(deviceIdKey, current)
        }
        return current
    }

    suspend fun updateMarkerList(markers: ArrayList<JSONObject>) {
        val array = JSONArray()
        markers.forEach { array.put(it) }
        writeString(markerListUpdateKey, array.toString())
    }

    suspend fun saveUserInfoJson(json: String) {
        writeString(userInfoJsonKey, json)
    }

    /**
     * Blocks the calling thread until DataStore delivers its first snapshot.
     */
    fun getUserId(): String = runBlocking { readString(userIdKey) }

    suspend fun writeString(key: Preferences.Key<String>, value: String) {
        context.sessionDataStore.edit { it[key] = value }
    }
}
