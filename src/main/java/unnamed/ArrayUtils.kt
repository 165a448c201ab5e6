package unnamed

/** Joint named as the Java code calls it (ArrayUtils.x(...)). */
object ArrayUtils {
    /** array.toCollection(destination): adds every element, returns destination. */
    @JvmStatic
    fun <T, C : MutableCollection<in T>> addAllTo(array: Array<out T>, destination: C): C = array.toCollection(destination)

    /** array.indexOf(element): the first index of element, or -1 (BitmapLoadCoroutine). */
    @JvmStatic
    fun <T> indexOf(array: Array<out T>, element: T): Int = array.indexOf(element)

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) (SortComparator's ancestor path). */
    @JvmStatic
    fun <T> copyRange(source: Array<T>, destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<T> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
