package unnamed

import android.content.Context

/** Work the application runs once at start, off any activity (see WarmupCoroutine). */
class StartupTasks(
    private val context: Context,
    private val sessionStore: UserSessionStore,
    private val deviceTrial: DeviceTrialManager
) {
    /**
     * Checks the device trial once the privacy policy is accepted (no device id exists before);
     * DeviceTrialManager swallows its own failures.
     */
    suspend fun prepare() {
        PrivacyConsent.awaitGranted(context)
        deviceTrial.checkTrialIfNeeded()
    }

    /** Resolves the device id ahead of the first request that needs it. */
    suspend fun preload() {
        sessionStore.getOrCreateDeviceId()
    }
}
