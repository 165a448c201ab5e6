package unnamed

/** Work the application runs once at start, off any activity (see WarmupCoroutine). */
class StartupTasks(
    private val sessionStore: UserSessionStore,
    private val deviceTrial: DeviceTrialManager
) {
    /** Checks the device trial; DeviceTrialManager swallows its own failures. */
    suspend fun prepare() {
        deviceTrial.checkTrialIfNeeded()
    }

    /** Resolves the device id ahead of the first request that needs it. */
    suspend fun preload() {
        sessionStore.getOrCreateDeviceId()
    }
}
