package unnamed

/**
 * One purchasable membership plan. [price] is the display price ("¥8"), [plainPrice] the price
 * with its period ("¥8/月"), [originalPrice] the struck-through price ("¥8元"), [description] the
 * note under the name and [tag] the optional badge ("超值推荐").
 */
data class PlanInfo(
    val productId: String,
    val name: String,
    val price: String,
    val plainPrice: String = price,
    val originalPrice: String = "",
    val description: String = "",
    val tag: String? = null,
) {
    /** The product id under the name the subscription page uses. */
    val id: String get() = productId

    /** The plan name under the name SubscriptionUtil uses. */
    val planName: String get() = name
}
