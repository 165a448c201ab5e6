package unnamed

import org.json.JSONObject

/**
 * The user's auto-renewal contract as SubscriptionUtil.loadSubscription reads it: whether
 * auto-renewal is on, the plan's name and product id, and the whole unwrapped response.
 */
data class StatusResult(
    val autoRenewEnabled: Boolean = false,
    val planName: String = "",
    val productId: String = "",
    val rawJson: JSONObject? = null,
)
