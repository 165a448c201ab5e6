package unnamed

/** Suspending calls as static functions (SuspendContinuation2 re-enters invoke). */
object SuspendCalls {
    /** Calls the suspend function [block] with [argument]. */
    @JvmStatic
    suspend fun invoke(block: (suspend (Any?) -> Any?)?, argument: Any?): Any? = block?.invoke(argument)
}
