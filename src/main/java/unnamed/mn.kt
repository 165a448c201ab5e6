@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Joint for compiled-code kotlin.collections helpers called as mn.x(...). */
object mn {
    /** collectionSizeOrDefault(10): the size of a Collection, else 10. */
    @JvmStatic
    fun k0(iterable: Iterable<*>): Int = iterable.collectionSizeOrDefault(10)
}
