package unnamed

import androidx.compose.ui.geometry.Offset

/** Joint: a boxed Compose Offset made from its packed long, which Java can't construct (Offset.box-impl). */
object OffsetBoxes {
    /** Offset(packed), boxed. */
    @JvmStatic
    fun box(packed: Long): Any = Offset(packed)
}
