@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.IntIntPair

/** Joint for androidx.collection's IntIntPair (a value class packed into a long) as Java code uses it. */
object SegmentOffset {
    /** IntIntPair(first, second), packed: first in the upper 32 bits, second in the lower. */
    @JvmStatic
    fun pack(first: Int, second: Int): Long = IntIntPair(first, second).packedValue

    /** The packed pair boxed as an IntIntPair object (a nullable pair). */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): IntIntPair? = IntIntPair(packed)
}
