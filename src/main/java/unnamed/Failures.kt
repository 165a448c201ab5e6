package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy

/** Failures thrown by copied library code; Java callers use the statics. */
object Failures {
    /**
     * A frame was awaited for an endless loop while the context holds an
     * [InfiniteAnimationPolicy], which does not allow such loops.
     */
    @JvmStatic
    fun unsupportedContext(): Nothing =
        throw IllegalStateException("An infinite frame loop is not allowed under an InfiniteAnimationPolicy")

    /** A `when` over a closed set of types met none of them. */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** error(message): an IllegalStateException with [message] (MarkerUtils' checks in copied compose code). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** An IllegalStateException with [message] (requireOwner's check). */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
