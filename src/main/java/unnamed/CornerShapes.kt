package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Joint named as the Java code calls it (CornerShapes.x(...)). */
object CornerShapes {
    /** RoundedCornerShape(radius.dp): all four corners rounded by the same Dp. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
