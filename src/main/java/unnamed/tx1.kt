package unnamed

import androidx.compose.ui.geometry.RoundRect

/** Joint: RoundRect's corner radii (value-class getters) as packed longs, named by constructor order e..h. */
object tx1 {
    @JvmStatic fun e(rect: RoundRect): Long = rect.topLeftCornerRadius.packedValue
    @JvmStatic fun f(rect: RoundRect): Long = rect.topRightCornerRadius.packedValue
    @JvmStatic fun g(rect: RoundRect): Long = rect.bottomRightCornerRadius.packedValue
    @JvmStatic fun h(rect: RoundRect): Long = rect.bottomLeftCornerRadius.packedValue
}
