/*
 * Refreshes the stored session token when it is close to expiry, guarded by shared process-wide
 * state. A failed attempt records its time to block retries for a minute, and a 404 or 405
 * response disables refreshing for good.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import unnamed.ApiClient as ApiClient2
import unnamed.ApiClient.SessionListener as PageState

object SessionManager {
    private val scope = Mutex()
    /**
     * Time of the last failed refresh in milliseconds; zero means the last attempt succeeded or
     * none has been made.
     */
    private var lastCheckTime = 0L
    /**
     * Once set, both public methods return early and it is never cleared.
     */
    private var kicked = false

    suspend fun checkTokenExpiry(
        path: String,
        actionService: UserSessionStore,
        ethicalHacking: ApiClient2,
        locationManager: PageState
    ) {
        if (kicked) return
        // Requests to these endpoints never trigger a refresh
        if (noRefreshPaths.any { path.contains(it) }) return
        if (actionService.read(actionService.tokenKey).isEmpty()) return
        val expiry = actionService.read(actionService.expiryKey).toLongOrNull()
        val now = System.currentTimeMillis() / 1000L
        // Still valid for more than ten minutes
        if (expiry != null && expiry - now > 600L) return
        val currentTimeMillis = System.currentTimeMillis()
        // Wait at least a minute after a failed attempt
        if (lastCheckTime > 0L && currentTimeMillis - lastCheckTime < 60000L) return
        // Passing false makes the expiry check run again under the lock, so a caller that waited
        // skips the refresh if another has just succeeded.
        refreshSession(actionService, ethicalHacking, locationManager, false)
    }

    private val noRefreshPaths = listOf(
        "/users/refreshToken",
        "/users/appleNativeSignIn",
        "/users/getUserInfoByWxLogin"
    )

    suspend fun refreshSession(
        store: UserSessionStore,
        platformInstruments: ApiClient2,
        authenticationService: PageState,
        jobScheduler: Boolean
    ): Boolean {
        if (kicked) return false
        if (store.read(store.tokenKey).isEmpty()) return false
        return scope.withLock {
            // A true flag forces the refresh even when the token is still valid.
            if (!jobScheduler) {
                val expiry = store.read(store.expiryKey).toLongOrNull()
                val now = System.currentTimeMillis() / 1000L
                if (expiry != null && expiry - now > 600L) return true
            }
            try {
                val response: JSONObject = platformInstruments.refreshToken(store)
                if (AuthResponseHandler.applyResponse(store, response)) {
                    lastCheckTime = 0L
                    authenticationService.onRefreshed()
                    return true
                }
                lastCheckTime = System.currentTimeMillis()
            } catch (e: ApiException) {
                // These codes stop refreshing permanently, while a kicked session key only
                // notifies the listener.
                if (listOf(404, 405).contains(e.code)) {
                    kicked = true
                } else if (e.errorKey == "SESSION_KICKED") {
                    authenticationService.onSessionKicked()
                }
                lastCheckTime = System.currentTimeMillis()
            } catch (e: Exception) {
                lastCheckTime = System.currentTimeMillis()
            }
            false
        }
    }
}
