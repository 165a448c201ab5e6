@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Closeable

/** Joint named as the Java code calls it (CoroutineSupport.x(...)). */
object CoroutineSupport {
    /** Closeable.closeFinally(cause) as `use` ends: closes, adding a close failure to [cause] when there is one. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)
}
