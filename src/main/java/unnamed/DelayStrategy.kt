package unnamed

/** A nested-scroll connection: what it takes of a scroll left over by the child, and of a fling left over. */
interface DelayStrategy {
    fun computeDelay(used: Long, remaining: Long, kind: Int): Long

    suspend fun adjustDelay(used: Rate, remaining: Rate): Rate
}
