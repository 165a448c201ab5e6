package unnamed

/** Joint named as the Java code calls it (CollectionExtensions.x(...)). */
object CollectionExtensions {
    /** list.getOrNull(index). */
    @JvmStatic
    fun <T> getOrNull(list: List<T>, index: Int): T? = list.getOrNull(index)

    /** iterable.toList(). */
    @JvmStatic
    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}
