package unnamed

/**
 * The numbered rules under 「一、小区楼号VIP自动续费服务」 of the auto-renewal agreement
 * (LoginScreenContent kind 26). The rule texts are not in the checkout, so the list is empty and
 * the document shows its heading and preamble only.
 */
object RenewalRules {
    @JvmField
    val rules: List<String> = emptyList()
}
