package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the app shell shows above both tabs (the container's `state`): the login sheet, the
 * session-kicked dialog, and the login version screens key their reloads on.
 */
class ShellState {
    /** True while a feature has asked for login and the login sheet is up. */
    @JvmField
    val blocked: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Bumped on every login change (login, logout, kicked). */
    @JvmField
    val index: MutableStateFlow<Int> = MutableStateFlow(0)

    /** True once the server reported that this session was taken over by another device. */
    @JvmField
    val kicked: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Whether a user is logged in; the container answers from its session store. */
    @JvmField
    var loggedIn: () -> Boolean = { false }

    /**
     * The login gate of the map (J10/J15/J16): without a login the login sheet is raised and true
     * is returned (the caller stops); with one, nothing happens and false is returned.
     */
    fun promptIfRestricted(): Boolean {
        if (loggedIn()) return false
        blocked.value = true
        return true
    }

    /** The login changed: screens reload what depends on it. */
    fun refresh() {
        index.value = index.value + 1
    }

    /** The server answered SESSION_KICKED: the shell shows its dialog. */
    fun onSessionKicked() {
        kicked.value = true
    }
}
