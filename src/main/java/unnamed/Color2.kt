package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Joint for compose's Color (a value class: Java holds it as a packed long, or boxed in a State);
 * an instance boxes one packed [value] (BorderStroke's color states).
 */
class Color2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** White, packed. */
        @JvmField
        val white: Long = Color(4294967295L).value.toLong()

        /** color.copy(alpha = alpha), packed (sn.b). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = sn.b(color, alpha)

        /** Color.Black, packed. */
        @JvmField
        val FALLBACK: Long = Color.Black.value.toLong()

        /** The packed value of a boxed Color (e.g. a State<Color>'s value). */
        @JvmStatic
        fun valueOf(boxed: Any?): Long = (boxed as Color).value.toLong()

        /** The packed color boxed as a Color object (for a State<Color>). */
        @JvmStatic
        fun box(color: Long): Any = Color(color.toULong())

        /** The packed color of a SolidColor brush. */
        @JvmStatic
        fun solidColor(brush: Any?): Long = (brush as androidx.compose.ui.graphics.SolidColor).value.value.toLong()

        /** Relative luminance of the packed color, 0 (black) to 1 (white). */
        @JvmStatic
        fun luminance(color: Long): Float = Color(color.toULong()).luminance()

        /** Equality of two packed colours (Color.equals-impl0). */
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    }
}
