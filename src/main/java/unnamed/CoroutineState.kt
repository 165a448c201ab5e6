package unnamed

/** Joint named as the Java code reads it (CoroutineState.x). */
object CoroutineState {
    /** The marker a suspending call returns when it suspended. */
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
