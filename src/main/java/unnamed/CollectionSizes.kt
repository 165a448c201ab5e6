package unnamed

/** Joint named as the Java code calls it (CollectionSizes.x(...)): kotlin.collections. */
object CollectionSizes {
    /** collectionSizeOrDefault(10): the size of a Collection, else 10 (an ArrayList's first capacity). */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<Any?>): Int = if (iterable is Collection<*>) iterable.size else 10
}
