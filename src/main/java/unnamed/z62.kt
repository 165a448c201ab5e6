package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Joint: SolidColor built from a packed Color long (Java cannot call the value-class constructor). */
object z62 {
    @JvmStatic
    fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** z62(color) as a call: the same as [create]. */
    operator fun invoke(color: Long): SolidColor = create(color)
}
