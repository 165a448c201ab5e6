package unnamed

import java.io.IOException

/**
 * A data store as DataStoreUpdateCoroutine drives it: f() reads the stored data, d() its coordinator (a() the current
 * version), g(data, updateCache) writes data and returns the new version, c(requireLock) the current cached snapshot.
 */
interface tw {
    suspend fun f(): Any?

    fun d(): Coordinator

    suspend fun g(data: Any?, updateCache: Boolean): Int

    suspend fun c(requireLock: Boolean): Snapshot

    interface Coordinator {
        suspend fun a(): Int
    }

    /** Cached data [b] and the hash [c] it had when cached. */
    interface Snapshot {
        val b: Any?
        val c: Int
    }
}

/** The stored data could not be read (a corrupt file). */
class xu(message: String?, cause: Throwable?) : IOException(message, cause)
