package unnamed

/**
 * One purchasable membership plan. [price] is the display price ("¥8"), [plainPrice] the price
 * with its period ("¥8/月"), [originalPrice] the struck-through price ("¥8元"), [description] the
 * note under the name and [tag] the optional badge ("超值推荐").
 */
data class PlanInfo(
    @JvmField val productId: String,
    @JvmField val name: String,
    @JvmField val price: String,
    @JvmField val plainPrice: String = price,
    @JvmField val originalPrice: String = "",
    @JvmField val description: String = "",
    @JvmField val tag: String? = null,
) {
    /** The product id under the name the subscription page uses. */
    val id: String get() = productId

    /** The plan name under the name SubscriptionUtil uses. */
    val planName: String get() = name

    /** The product id as Java reads it (TaskAction). */
    fun getProductId(): String = productId
}
