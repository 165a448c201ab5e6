package unnamed

/**
 * The clauses of 「小区楼号分布地图会员服务协议」 (the member service agreement, LoginScreenContent
 * kind 25 lists them under the heading). The clause texts are not in the checkout, so the list is
 * empty and the document shows its heading only.
 */
object VipServiceTerms {
    @JvmField
    val clauses: List<ServiceSection> = emptyList()
}
