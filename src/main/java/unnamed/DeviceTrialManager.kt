/*
 * Manages a per-device free trial: it reads the trial cached in DataStore, asks the server for the
 * device's trial, starts a seven-day trial when none exists, and on a version upgrade asks once
 * per version code for an extra grant. Only checkTrialIfNeeded drives refreshTrialState, under a
 * mutex. That path updates the volatile trialState, rewrites the cached JSON after each fetch, and
 * finally flips inProgressState to true. Once that flag is true, later checks on the same instance
 * skip the refresh. The version code saved as last seen is what later decides whether a grant is
 * due.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class DeviceTrialManager(
    context: Context,
    private val remoteSource: UserSessionStore,
    private val api: UserApiService
) {
    private val appContext = context.applicationContext

    /**
     * Trial JSON rewritten by every fetch and by a grant that returns a trial; read before any
     * network call.
     */
    private val deviceTrialJsonKey = stringPreferencesKey("deviceTrialJson")
    /**
     * Version code saved at the end of a refresh that reaches that point; a missing value reads as
     * 0 in shouldGrantTrial.
     */
    private val lastSeenVersionCodeKey = intPreferencesKey("lastSeenVersionCode")
    /**
     * JSON array of grant keys already requested, such as "android_v42", so each version is
     * granted at most once.
     */
    private val grantedTrialKeysJsonKey = stringPreferencesKey("grantedTrialKeysJson")

    /**
     * Serialises checkTrialIfNeeded, so a second caller waits and then sees the finished flag
     * instead of running its own refresh.
     */
    private val mutex = Mutex()

    /**
     * Written by refreshTrialState (first the cached value, then the server's) and by
     * grantDeviceTrialByVersion.
     */
    @Volatile
    private var trialState: TrialState = TrialState.NONE

    private val inProgressState = MutableStateFlow(false)
    /**
     * Increased once near the end of a refresh that did not throw; an exception or an empty device
     * id leaves it unchanged.
     */
    private val failureCountState = MutableStateFlow(0)
    val failureCountFlow: StateFlow<Int> = failureCountState.asStateFlow()

    /** True once the first trial check has finished, failed or not (checkMembershipExpiry waits for it). */
    val readyFlow: StateFlow<Boolean> = inProgressState.asStateFlow()

    /**
     * API 33 and later use the overload taking CompatUtils flags; older levels use the deprecated
     * int overload.
     */
    private fun getPackageInfo2(): PackageInfo {
        return if (Build.VERSION.SDK_INT >= 33) {
            appContext.packageManager.getPackageInfo(
                appContext.packageName,
                CompatUtils.allPackageInfoFlags()
            )
        } else {
            @Suppress("DEPRECATION")
            appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        }
    }

    /**
     * The grant key is "android_v" plus the version code, e.g. 42 gives "android_v42". If the POST
     * throws, the key is not stored, so the next eligible refresh tries again.
     */
    private suspend fun grantDeviceTrialByVersion(deviceId: String) {
        val versionCode = getPackageInfo2().longVersionCode.toInt()
        val grantKey = "android_v$versionCode"

        val already = loadGrantedTrialKeys(appContext.dataStore.data.first())
        if (grantKey in already) return

        val versionName: String = getPackageInfo2().versionName.orEmpty()
        val params = mapOf(
            "deviceId" to deviceId,
            "grantKey" to grantKey,
            "versionCode" to versionCode,
            "appVersion" to versionName,
            "trialDays" to 7
        )
        val response = api.api.postJson(
            "/users/grantDeviceTrialByVersion",
            params
        )

        // Remember the grant key so the same version is not granted twice
        appContext.dataStore.edit { prefs ->
            prefs[grantedTrialKeysJsonKey] =
                JSONArray(loadGrantedTrialKeys(prefs) + grantKey).toString()
        }

        // The key is already stored at this point, even when the response carries no trial; only a
        // response with a trial replaces the cache and trialState.
        val newState = response.toTrialState()
        if (!newState.hasTrial) return

        appContext.dataStore.edit { prefs ->
            prefs[deviceTrialJsonKey] = newState.toJson().toString()
        }
        trialState = newState
    }

    /**
     * Sends a window of two ISO-8601 instants, truncated to whole seconds and seven days apart. A
     * 409 is swallowed; other ApiExceptions and any other exception propagate.
     */
    @Throws(ApiException::class)
    suspend fun startDeviceTrial(deviceId: String) {
        val start = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val end = start.plus(7, ChronoUnit.DAYS)
        try {
            val params = mapOf(
                "deviceId" to deviceId,
                "trialStart" to start.toString(),
                "trialEnd" to end.toString()
            )

            api.api.postJson("/users/setDeviceTrial", params)
        } catch (e: ApiException) {
            // 409: a trial already exists for this device
            if (e.code != 409) throw e
        }
    }

    /**
     * After the first refresh has finished, even after a failure, every later call on this
     * instance returns without refreshing.
     */
    suspend fun checkTrialIfNeeded() {
        mutex.withLock {
            if (inProgressState.value) return

            refreshTrialState()
        }
    }

    /**
     * A missing, empty or unparsable entry gives TrialState.NONE.
     */
    private suspend fun loadStoredTrial(): TrialState {
        val jsonText = appContext.dataStore.data.first()[deviceTrialJsonKey].orEmpty()
        if (jsonText.isEmpty()) return TrialState.NONE
        return runCatching { JSONObject(jsonText).toTrialState() }
            .getOrDefault(TrialState.NONE)
    }

    /**
     * Blank entries are trimmed away, duplicates collapse in the set, and malformed JSON gives an
     * empty set.
     */
    private fun loadGrantedTrialKeys(prefs: Preferences): Set<String> {
        val json = prefs[grantedTrialKeysJsonKey].orEmpty()
        if (json.isEmpty()) return emptySet()
        return runCatching {
            val arr = JSONArray(json)
            buildSet {
                for (i in 0 until arr.length()) {
                    val key = arr.optString(i).trim()
                    if (key.isNotEmpty()) add(key)
                }
            }
        }.getOrDefault(emptySet())
    }

    /**
     * Caches whatever the server returns, including a state with no trial.
     */
    private suspend fun fetchDeviceTrial(deviceId: String): TrialState {
        val params: Map<String, String> = mapOf("deviceId" to deviceId)

        val response = api.api.getJson("/users/getDeviceTrial", params)

        val state = response.toTrialState()
        appContext.dataStore.edit { prefs ->
            prefs[deviceTrialJsonKey] = state.toJson().toString()
        }
        return state
    }

    private suspend fun refreshTrialState() {
        try {
            // get previous state (without API requests yet)
            val storedState = loadStoredTrial()
            // Publishing the cached state first keeps a known value if a later network call fails.
            trialState = storedState

            // get current device ID
            val deviceId = remoteSource.getDeviceId()
            // An empty id ends the refresh early; finally still marks the check as done, but the
            // last-seen version is not written.
            if (deviceId.isEmpty()) return

            var state = fetchDeviceTrial(deviceId)
            if (!state.hasTrial) {
                // No trial -> call 7 days trial
                startDeviceTrial(deviceId)
                state = fetchDeviceTrial(deviceId)
            }

            trialState = state
            // Evaluated before writeLastSeen, so the comparison uses the version seen on the
            // previous refresh.
            val shouldGrant = state.shouldGrantTrial()
            if (shouldGrant) {
                grantDeviceTrialByVersion(deviceId)
                state = fetchDeviceTrial(deviceId)
            }

            trialState = state
            failureCountState.value = failureCountState.value + 1
            val versionCode: Int = getPackageInfo2().longVersionCode.toInt()
            // Written last, so if an earlier step throws, the old value stays and the grant check
            // repeats on a later refresh.
            writeLastSeen(versionCode)
        } catch (e: Exception) {
            // Failures are ignored; the check is still marked as done below
        } finally {
            // Set even on failure, which lets waiters on readyFlow continue.
            inProgressState.value = true
        }
    }

    private suspend fun writeLastSeen(versionCode: Int) {
        appContext.dataStore.edit { prefs ->
            prefs[lastSeenVersionCodeKey] = versionCode
        }
    }

    /**
     * Example: no stored value (0) and current 42 grants only if a trial is active and unexpired.
     * Stored 41 and current 42 grants regardless of trial state. Equal codes never grant.
     */
    private suspend fun TrialState.shouldGrantTrial(): Boolean {
        val currentVersionCode = getPackageInfo2().longVersionCode.toInt()

        val lastSeen = appContext.dataStore.data.first()[lastSeenVersionCodeKey] ?: 0

        val updated = currentVersionCode > lastSeen
        if (!updated) return false

        val usedTrial = lastSeen > 0
        return usedTrial || (hasTrial && !isExpired)
    }
}

/** remoteSource.getDeviceId(): the store's device id, created on first use (joint, added). */
private suspend fun UserSessionStore.getDeviceId() = getOrCreateDeviceId()
