package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Joint for material3 Surface as compiled code calls it (ba2.a). */
@Suppress("UNCHECKED_CAST")
object ba2 {
    /**
     * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
     * content) with colors as packed longs and Dp as floats; the border is never passed. The
     * callers' default mask bits 0..5 are these parameters.
     */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: Any,
    ) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = erasedCast<@Composable () -> Unit>(content),
        )
    }
}
