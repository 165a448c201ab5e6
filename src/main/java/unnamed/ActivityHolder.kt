package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The app container, built once in XiaoquApplication.onCreate. */
class ActivityHolder(application: Application) {
    @JvmField
    val networkMonitor: PreferenceStore = PreferenceStore(application)

    @JvmField
    val scope: StartupTasks

    /** The map settings (read by MainActivity's keep-screen-on task, MergedSuspendLambda kind 21). */
    @JvmField
    val settingsRepository: SettingsRepository = SettingsRepository(application)

    /** The stored login (user id, tokens, user info). */
    @JvmField
    val sessionStore: UserSessionStore = UserSessionStore(application)

    /** The backend API of the app. */
    @JvmField
    val api: UserApiService = UserApiService(ApiClient(sessionStore))

    /** The device-trial input of the membership gate (My Marks, the map's expiry prompt). */
    @JvmField
    val deviceTrial: ConfigRepository = ConfigRepository(application)

    /** The membership plans and auto-renewal contract calls of the subscription page. */
    @JvmField
    val subscriptionRepository: SubscriptionApi = SubscriptionApi(api)

    /** The shell's login sheet, login version and session-kicked flag (RegexUtils.MainScreen; Java reads getState()). */
    val state: ShellState = ShellState()

    /** The device trial check; the map's membership check waits for it and counts its refreshes. */
    @JvmField
    val trialManager: DeviceTrialManager = DeviceTrialManager(application, sessionStore, api)

    /** Whether location is switched on. */
    @JvmField
    val locationManager: LocationManager = LocationManager(application)

    /** Work of the shell that outlives a composition (session clearing, marker sync). */
    @JvmField
    val shellScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope = StartupTasks(application, sessionStore, trialManager)
        deviceTrial.readyFlow = trialManager.readyFlow
        state.loggedIn = { sessionStore.isLoggedIn() }
        state.membership = { CommonUtil.resolveVipState(sessionStore, deviceTrial.trial) }
        // A 401 with SESSION_KICKED from any request brings up the shell's dialog.
        api.api.sessionListener = ApiClient.SessionListener { state.onSessionKicked() }
    }

    /** The gate FeedbackSubmitAction reads as owner.delegate: the container itself (as graph.membership). */
    @JvmField
    val delegate: ActivityHolder = this

    /** The login gate (FeedbackSubmitAction): without a login the login sheet is raised and true returned. */
    fun isBusy(): Boolean = state.promptIfRestricted()

    /** The login version changed (and at start): the user's own marker changes are synced. */
    fun onIndexChanged(version: Int) {
        shellScope.launch { api.syncMarkerUpdates(sessionStore) }
    }

    /** The login sheet was dismissed. */
    fun onBlockedConfirm() {
        state.blocked.value = false
    }

    /** The login sheet finished with a login; it closes. */
    fun onBlockedDismiss() {
        state.blocked.value = false
    }

    /** The session-kicked dialog was confirmed: the stored login is cleared and screens reload. */
    fun onSessionKickedConfirm() {
        state.kicked.value = false
        shellScope.launch {
            sessionStore.writeString(sessionStore.tokenKey, "")
            sessionStore.writeString(sessionStore.refreshTokenKey, "")
            sessionStore.writeString(sessionStore.userIdKey, "")
            sessionStore.writeString(sessionStore.userInfoJsonKey, "")
            state.refresh()
        }
    }
}
