package unnamed

/** Joint named as the Java code calls it (CollectionUtils2.x(...)). */
object CollectionUtils2 {
    /** iterable.toList(). */
    @JvmStatic
    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}
