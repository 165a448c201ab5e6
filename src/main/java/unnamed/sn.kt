package unnamed

import androidx.compose.ui.graphics.Color

/** Joint: Color constants and helpers as compiled code uses them, a Color being its packed long. */
object sn {
    /** Color.Black. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.Unspecified. */
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha), colors as packed longs. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The alpha of the packed color. */
    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha

    /** Color.Transparent. */
    @JvmField val f: Long = Color.Transparent.value.toLong()

    /** sn(color) as a call: the packed colour as a Color. */
    operator fun invoke(color: Long): Color = Color(color.toULong())

    /** Color equality of two packed colours. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
