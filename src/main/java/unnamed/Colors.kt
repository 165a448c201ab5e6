package unnamed

import androidx.compose.ui.graphics.Color

/** Joint named as the Java code calls it: packed colours (Colors.x). */
object Colors {
    @JvmField val WHITE: Long = Color(4294967295L).value.toLong()
    @JvmField val BLACK: Long = sn.b

    /** color.copy(alpha = alpha), packed (sn.b). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = sn.b(color, alpha)
    @JvmField val black: Long = sn.b
    @JvmField val white: Long = Color(4294967295L).value.toLong()
    /** Color.Unspecified, packed (sn.g). */
    @JvmField val UNSPECIFIED: Long = sn.g
}
