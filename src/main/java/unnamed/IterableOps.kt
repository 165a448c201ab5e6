@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Joint named as the Java code calls it (IterableOps.x(...)). ADD members with small edits. */
object IterableOps {
    /** kotlin.collections collectionSizeOrDefault(10): the size of a Collection, else 10. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>): Int = iterable.collectionSizeOrDefault(10)
}
