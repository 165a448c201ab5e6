package unnamed

import androidx.compose.ui.geometry.Size

/** Joint: Size accessors on the packed long, called as f52.x(size). */
object f52 {
    /** Size.height */
    @JvmStatic
    fun b(size: Long): Float = Size(size).height

    /** Size.width */
    @JvmStatic
    fun d(size: Long): Float = Size(size).width

    /** Size equality of two packed sizes. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Size(first) == Size(second)

    /** Size.isEmpty: a packed size with no area. */
    @JvmStatic
    fun e(size: Long): Boolean = Size(size).isEmpty()
}
