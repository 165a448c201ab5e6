package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Joint: SolidColor built from a packed Color long (Java cannot call the value-class constructor); `new z62(color)`
 * holds that brush.
 */
class z62(color: Long) {
    @JvmField
    val brush: SolidColor = create(color)

    companion object {
        @JvmStatic
        fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    }
}
