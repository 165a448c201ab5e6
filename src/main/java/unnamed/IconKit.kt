package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Joint named as the Java code calls it: material3 Icon (IconKit.x(...)). */
object IconKit {
    /** material3 Icon(painter, contentDescription, modifier, tint) (OverlayJoints.painterIcon). */
    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        OverlayJoints.painterIcon(painter, contentDescription, modifier, tint)

    /** material3 Icon(imageVector, contentDescription, modifier, tint), tint packed (vi0.a, same defaults). */
    @Composable
    @JvmStatic
    fun vectorIcon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = vi0.a(imageVector, contentDescription, modifier, tint)
}
