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
}
