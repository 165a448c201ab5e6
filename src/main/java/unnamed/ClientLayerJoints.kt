@file:JvmName("ClientLayerJoints")

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/*
 * Names the API client layer (SessionManager, MapMarkerApi) calls on the session store.
 */

/** A stored string; a missing key reads as "". */
suspend fun UserSessionStore.read(key: Preferences.Key<String>): String = readString(key)

/** The access token's expiry, epoch seconds as text (written by AuthResponseHandler). */
val UserSessionStore.expiryKey: Preferences.Key<String>
    get() = tokenExpiryKey

private val tokenExpiryKey = stringPreferencesKey("tokenExpiry")

/** The stored user id; "" when nobody is logged in. */
fun UserSessionStore.readMarkerListUpdate(): String = getUserId()
