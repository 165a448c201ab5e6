package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Joint named as the Java code calls it (Borders.x(...)). */
object Borders {
    /** modifier.border(width.dp, color, shape) (UiKit.border). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = UiKit.border(modifier, width, color, shape)
}
