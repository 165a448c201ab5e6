@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Joint named as the Java code calls it (CollectionUtils.x(...)). ADD members with small edits. */
object CollectionUtils {
    /** kotlin.collections mapCapacity: a HashMap/HashSet capacity that holds [expectedSize] without rehashing. */
    @JvmStatic
    fun initialCapacity(expectedSize: Int): Int = mapCapacity(expectedSize)

    /** kotlin.collections throwIndexOverflow: an index passed Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Unit = kotlin.collections.throwIndexOverflow()

    /** listOf(vararg elements): a read-only list over the array (DirectionLabels). */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
}
