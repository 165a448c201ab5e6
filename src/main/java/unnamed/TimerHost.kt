package unnamed

/** Hands a fling's velocity around nested scrolling: to the parents before (preProcess) and after (postProcess). */
interface TickDispatcher {
    /** The part of [available] the parents take before the child flings. */
    suspend fun preProcess(available: Long): Tick

    /** The part of [available] the parents take after the child has used [consumed]. */
    suspend fun postProcess(consumed: Long, available: Long): Tick
}

/** A scrollable that flings with a velocity ([sample] answers the velocity left) and its nested-scroll dispatcher. */
interface TimerHost {
    val dispatcher: TickDispatcher

    suspend fun sample(available: Long): Tick
}
