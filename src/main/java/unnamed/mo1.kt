package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** Joint: PointerInputChange's value-class getters as raw values (c position, g previousPosition, i type). */
object mo1 {
    @JvmStatic fun c(change: PointerInputChange): Long = change.position.packedValue
    @JvmStatic fun g(change: PointerInputChange): Long = change.previousPosition.packedValue

    /** The PointerType's value: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser. */
    @JvmStatic
    fun i(change: PointerInputChange): Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}
