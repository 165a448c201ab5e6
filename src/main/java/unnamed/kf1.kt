package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A packed Offset held as an object ([value], e.g. an animation target), and the joint for Offset accessors on the
 * packed long, called as kf1.x(offset).
 */
class kf1(@JvmField val value: Long) {
    companion object {
        /** Offset.x */
        @JvmStatic
        fun d(offset: Long): Float = Offset(offset).x

        /** Offset.y */
        @JvmStatic
        fun e(offset: Long): Float = Offset(offset).y

        /** Offset a minus Offset b, packed. */
        @JvmStatic
        fun g(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    }
}
