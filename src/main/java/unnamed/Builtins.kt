package unnamed

/** Joint named as the Java code calls it (Builtins.x(...)). */
object Builtins {
    /** listOf(elements...). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
