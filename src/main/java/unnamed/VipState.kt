package unnamed

/**
 * Membership state shown to the user, as CommonUtil.resolveVipState and buildTrialState build it.
 * Every field has a default, so a state can be built from the fields that matter on each path.
 */
data class VipState(
    val isVip: Boolean = false,
    val isLifetimeVip: Boolean = false,
    val expiryText: String = "",
    val isActive: Boolean = false,
    val remainingDays: Int = 0,
    val showExpiryReminder: Boolean = false,
    val status: VipStatus = VipStatus.None,
    val expiredText: String = "",
) {
    companion object {
        /** The default state: no membership, nothing restricted (MembershipScreens reads it as DEFAULT). */
        @JvmField
        val DEFAULT = VipState()
    }
}

/**
 * Why access is restricted. The order is relied upon: 0 restricts nothing, 1 is an expired trial
 * and 2 an expired membership.
 */
enum class VipStatus {
    None,
    TrialExpired,
    MembershipExpired,
}

/**
 * What the membership check knows about the device trial: whether trials are enabled at all,
 * whether this device has a trial, and that trial's record.
 */
data class VipInput(
    val trialEnabled: Boolean,
    val hasTrial: Boolean,
    val trial: VipTrial?,
)

/** A device trial; [expiresAt] is its end in epoch milliseconds, 0 when unknown. */
data class VipTrial(val expiresAt: Long)

/** One parsed expiry date: the text as sent and its time in epoch milliseconds. */
data class ExpiryCandidate(val text: String, val millis: Long)
