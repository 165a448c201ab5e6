package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** Continuation helpers (kotlin.coroutines.intrinsics) as static calls. */
object ContinuationUtils {
    /** The continuation wrapped by its context's interceptor (itself when it cannot be wrapped). */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
