/*
 * Turns a remaining amount into a delay through the rate window, or through its settle step when
 * suspended; both give zero while disabled, and the synchronous path also gives zero when the
 * limit reports limited.
 */
package unnamed

class DelayProvider(
    val rateWindow: RateWindow,
    var enabled: Boolean
) : DelayStrategy {

    override fun computeDelay(used: Long, remaining: Long, kind: Int): Long {
        if (!enabled) return 0L
        val w = rateWindow
        if (w.limit.isLimited) return 0L
        return w.toResult(w.convert(w.limit.consume(w.convert(w.adjustInput(remaining)))))
    }

    override suspend fun adjustDelay(used: Rate, remaining: Rate): Rate {
        if (!enabled) return Rate(0L)
        return remaining.reduceBy(rateWindow.settle(remaining))
    }
}
