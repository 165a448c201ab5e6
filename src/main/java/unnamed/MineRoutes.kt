package unnamed

/*
 * The pages of the Mine tab. A route is a SelectionState; EmptyItem.INSTANCE is the tab's home.
 * ValueMapper kind 16 turns each route into its key: home, nickname, account_security,
 * account_cancel, vip, vip_manage, vip_deduct_list, vip_papay_refund, help, help_detail_<id>,
 * markers_<status>.
 */

data object NicknameRoute : SelectionState

data object AccountSecurityRoute : SelectionState

data object AccountCancelRoute : SelectionState

data object VipRoute : SelectionState

data object VipManageRoute : SelectionState

data object VipDeductListRoute : SelectionState

data object VipRefundRoute : SelectionState

data object HelpRoute : SelectionState

/** One help topic (HelpSection.id). */
data class HelpDetailRoute(@JvmField val helpId: Int) : SelectionState

/** One of the user's marker lists. */
data class MarkersRoute(@JvmField val kind: MarkerStatus) : SelectionState

/**
 * The page a signed-in user is taken to by MapActionCoroutine kind 4 (a signed-out user gets the
 * login sheet instead). Which Mine page it is does not show in the checkout, so it has no key of
 * its own in ValueMapper kind 16.
 */
data object EntryMarker : SelectionState

/** The Mine tab's fixed pages, home first. */
class RouteTable(@JvmField val routes: List<SelectionState>)

/** Holder of the Mine tab's route table (ValueMapper kind 16 reads it before keying a route). */
object RouteDefaults {
    @JvmField
    val table: RouteTable = RouteTable(
        listOf(
            EmptyItem.INSTANCE, NicknameRoute, AccountSecurityRoute, AccountCancelRoute, VipRoute,
            VipManageRoute, VipDeductListRoute, VipRefundRoute, HelpRoute,
        )
    )
}
