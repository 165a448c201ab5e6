package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * WechatLoginCoroutine.checkSubscription's reload after a sign attempt: the subscription page's
 * status holders (contract active, current plan name, contract JSON, status hint, plans, selected
 * plan id) refreshed from GET /WechatPayPapay/GetSubscription, the same steps as
 * ContentLayout.loadSubscriptionStatus (private there). checkSubscription has no caller in the
 * checkout.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshVipInfo(
    container: ActivityHolder,
    hasContract: MutableState<*>,
    currentPlanName: MutableState<*>,
    currentContract: MutableState<*>,
    statusHint: MutableState<*>,
    products: MutableState<*>,
    selectedId: MutableState<*>,
) {
    val status = SubscriptionUtil.loadSubscription(container.subscriptionRepository, container.sessionStore.getUserId())
    val active = status.autoRenewEnabled
    val planName = status.planName
    val contract = status.rawJson
    (hasContract as MutableState<Boolean>).value = active
    (currentPlanName as MutableState<String>).value = planName
    (currentContract as MutableState<JSONObject?>).value = contract
    (statusHint as MutableState<String>).value = if (!active) "" else "当前已开通「$planName」自动续费。如需更换方案，请选择其他套餐。"
    if (active && contract != null) {
        val matched = (products.value as List<PlanInfo>).firstOrNull { SubscriptionUtil.matchesSubscription(it, contract) }
        val id = matched?.id
        if (id != null) {
            (selectedId as MutableState<String?>).value = id
        }
    }
}
