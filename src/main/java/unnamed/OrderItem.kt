package unnamed

/**
 * One auto-renew charge (deduction) order, as PolicyVariant.parseOrders builds it: amounts in fen
 * with their yuan texts, the raw and displayed status, and the refund figures.
 */
data class OrderItem(
    @JvmField val outTradeNo: String,
    @JvmField val planName: String,
    @JvmField val amount: Int,
    @JvmField val amountStr: String,
    @JvmField val successTime: String,
    @JvmField val status: String,
    @JvmField val statusText: String,
    @JvmField val isRefunded: Boolean,
    @JvmField val productId: String,
    @JvmField val refundable: Boolean,
    @JvmField val refundTip: String,
    @JvmField val usedDays: Int,
    @JvmField val deductionAmount: Int,
    @JvmField val deductionAmountStr: String,
    @JvmField val refundAmount: Int,
    @JvmField val refundAmountStr: String,
) {
    /** The key SortComparator 16 orders charges by, newest first: the success time text. */
    @JvmField
    val sortKey: String = successTime
}
