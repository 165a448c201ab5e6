package unnamed

import androidx.compose.ui.geometry.CornerRadius

/** Joint: CornerRadius members on its packed long. */
object du {
    @JvmStatic fun b(radius: Long): Float = CornerRadius(radius).x
    @JvmStatic fun c(radius: Long): Float = CornerRadius(radius).y
}
