@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Joint named as the Java code calls it (CollectionsKt2.x(...)). */
object CollectionsKt2 {
    /** The iterable's size when it is a Collection, else 10 (collectionSizeOrDefault). */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10

    /** The same, under the name MapRouteSyncContinuation calls (added by h3). */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>): Int = sizeOrDefault(iterable)

    /** collectionSizeOrDefault(10): the size of a collection, else 10 (ClassReference's list of function classes). */
    @JvmStatic
    fun sizeOf(iterable: Iterable<*>): Int = sizeOrDefault(iterable)
}
