package unnamed

import org.json.JSONObject

/**
 * The membership subscription calls of the subscription page (the container's
 * `subscriptionRepository`): the recurring plans, the user's auto-renewal contract and a new
 * contract order for WeChat Pay's entrusted deduction.
 */
class SubscriptionApi(private val api: UserApiService) {
    /** The recurring plans of POST /product/getProductList, or the built-in ones. */
    suspend fun fetchProducts(): List<PlanInfo> = ProductCatalog.loadSubscriptions(api).items

    /** The user's contract, GET /WechatPayPapay/GetSubscription (unwrapped). */
    suspend fun fetchSubscription(userId: String): JSONObject = api.getSubscription(userId)

    /** POST /WechatPayPapay/CreateContractOrder: the parameters WeChat needs to sign [planId]. */
    suspend fun createContract(userId: String, planId: String, openId: String): JSONObject =
        api.createContractOrder(userId, planId, openId)
}
