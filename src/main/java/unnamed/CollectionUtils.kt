@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.InputFilter

/**
 * Joint named as the Java code calls it (CollectionUtils.x(...): statics of its companion). As a class it
 * is emoji2's text-view helper base that FilterInputWrapper extends: filters pass unchanged, the toggles
 * do nothing.
 */
open class CollectionUtils {
    open fun filterInputs(filters: Array<InputFilter>): Array<InputFilter> = filters

    open fun setEmojiEnabled(enabled: Boolean) {}

    open fun setInputEnabled(enabled: Boolean) {}

    companion object {
    /** kotlin.collections mapCapacity: a HashMap/HashSet capacity that holds [expectedSize] without rehashing. */
    @JvmStatic
    fun initialCapacity(expectedSize: Int): Int = mapCapacity(expectedSize)

    /** kotlin.collections throwIndexOverflow: an index passed Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Unit = kotlin.collections.throwIndexOverflow()

    /** listOf(vararg elements): a read-only list over the array (DirectionLabels). */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /** mapOf(pairs...): a read-only map of the pairs in order (CacheUtils.parseBounds, AddressUtils' digit maps; one declaration: two clash on the JVM). */
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    /** kotlin.collections mapCapacity(expectedSize) (WeChatLauncher's HashMap). */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)

    /** map.putAll(pairs): puts each pair's first -> second, returns nothing (WeChatLauncher). */
    @JvmStatic
    fun <K, V> putAllPairs(map: MutableMap<in K, in V>, pairs: Array<out Pair<K, V>>) = map.putAll(pairs)

    /** kotlin.text checkRadix: throws IllegalArgumentException when [radix] is outside 2..36. */
    @JvmStatic
    fun requireValidRadix(radix: Int): Int = kotlin.text.checkRadix(radix)

    /** list.lastIndex: the last valid index (-1 when empty). */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** Rect.roundToIntRect(). */
    @JvmStatic
    fun roundToIntBounds(rect: androidx.compose.ui.geometry.Rect): androidx.compose.ui.unit.IntRect =
        androidx.compose.ui.unit.IntRect(
            Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom)
        )
}
}
