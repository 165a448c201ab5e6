package unnamed

import androidx.compose.ui.unit.Dp

/** Joint for compose's Dp (a value class: Java holds it as a float). */
object FloatUtils {
    /** Dp equality of two raw dp values (Dp.equals-impl0). */
    @JvmStatic
    fun equals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** The dp value boxed as a Dp object (e.g. a composition local's default). */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)

    /** Float equality as Kotlin's == on floats (Intrinsics.areEqual(float, float)). */
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = a == b
}
