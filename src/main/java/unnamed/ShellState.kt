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

    /** The membership gate's prompt while it is shown: its title and message (MembershipPrompt). */
    @JvmField
    val restriction: MutableStateFlow<Pair<String, String>?> = MutableStateFlow(null)

    /** The user's membership and trial state; the container answers with CommonUtil.resolveVipState. */
    @JvmField
    var membership: () -> VipState = { VipState.DEFAULT }

    /**
     * The login and membership gate of the map: without a login the login sheet is
     * raised; with an expired trial or membership the expiry prompt shows; either way true is
     * returned (the caller stops). Otherwise nothing happens and false is returned.
     */
    fun promptIfRestricted(): Boolean {
        if (!loggedIn()) {
            blocked.value = true
            return true
        }
        val state = membership()
        if (state.status == VipStatus.None) return false
        // As the map's expiry check: an expired trial shows its end (else the membership's), an
        // expired membership its own end.
        val title = if (state.status == VipStatus.TrialExpired) "试用已过期" else "会员已到期"
        val date = if (state.status == VipStatus.TrialExpired) state.expiryText.ifEmpty { state.expiredText } else state.expiredText
        restriction.value = title to membershipExpiredMessage(state.status, date, true)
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
