package unnamed

/** Joint named as the Java code calls it: kotlin.collections list builders (ListUtils.x(...)). ADD members with small edits. */
object ListUtils {
    /** listOf(element). */
    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = kotlin.collections.listOf(element)

    /** listOf(elements...). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** listOf(elements...). */
    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
