package unnamed

/** A scrollable state: whether a scroll is under way, and consume, which scrolls by a delta and answers the part used. */
interface RateLimit {
    val isLimited: Boolean

    fun consume(delta: Float): Float
}

/**
 * A scroll on one axis: [adjustInput] reverses a packed offset when the axis is reversed, [convert] takes its
 * component on the axis (or reverses a float), [toResult] packs a float back into an offset on the axis, and
 * [settle] flings with a velocity, answering the velocity left.
 */
interface RateWindow {
    val limit: RateLimit

    fun adjustInput(offset: Long): Long

    fun convert(offset: Long): Float

    fun convert(delta: Float): Float

    fun toResult(delta: Float): Long

    suspend fun settle(velocity: Rate): Rate
}
