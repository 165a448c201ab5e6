package unnamed

/** Joint named as the Java code calls it: kotlin.collections list builders (ListUtils.x(...)). */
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

    /** The first [n] elements of [iterable]. */
    @JvmStatic
    fun <T> take(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** The counter of an indexed loop passed Int.MAX_VALUE (stdlib's throwIndexOverflow). */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The list's last index (-1 when empty). */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** The filled delete icon (AccountIcons.dangerIcon). */
    @JvmStatic
    fun deleteIcon(): androidx.compose.ui.graphics.vector.ImageVector = AccountIcons.dangerIcon()

    /** list.sort(): sorts the list in place by the elements' natural order (ForwardingCache.getChildren). */
    @JvmStatic
    fun <T : Comparable<T>> sort(list: MutableList<T>) = list.sort()
}
