package unnamed

/**
 * The body of the membership-expired dialog: which access ended and when ([date], may be empty),
 * and what opening a membership gives back. [onMap] is true for the map screen's prompt and false
 * for the prompts of the marker lists.
 */
fun membershipExpiredMessage(status: VipStatus, date: String, onMap: Boolean): String {
    val ended = when (status) {
        VipStatus.TrialExpired -> if (date.isEmpty()) "免费试用已结束" else "免费试用已于 $date 到期"
        else -> if (date.isEmpty()) "会员已到期" else "会员已于 $date 到期"
    }
    val action = if (onMap) "继续使用地图标记功能" else "查看标记详情"
    return "$ended，开通会员后可$action。"
}
