package unnamed

/**
 * The membership as the subscription endpoint reports it (RegexUtils.parseVipInfo): amounts and
 * dates are display text, "" when absent.
 */
data class VipInfo(
    @JvmField val isVip: Boolean,
    @JvmField val planName: String,
    @JvmField val expireDate: String,
    @JvmField val daysLeft: Int,
    @JvmField val autoRenewEnabled: Boolean,
    @JvmField val nextChargeDate: String,
    @JvmField val nextChargeAmount: String,
    @JvmField val payMethod: String,
    @JvmField val signedDate: String,
) {
    /** No membership known: the state before the subscription info has loaded, or without a login. */
    constructor() : this(false, "", "", 0, false, "", "", "", "")

    /** The names MembershipComposable's plan row (kind 4) reads: planName, isVip, daysLeft, autoRenewEnabled. */
    @JvmField val name: String = planName
    @JvmField val active: Boolean = isVip
    @JvmField val remainingDays: Int = daysLeft
    @JvmField val autoRenew: Boolean = autoRenewEnabled
}
