@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Joint named as the Java code calls it (IterableOps.x(...)). */
object IterableOps {
    /** kotlin.collections collectionSizeOrDefault(10): the size of a Collection, else 10. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>): Int = iterable.collectionSizeOrDefault(10)
}
