package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Joint named as the Java code calls it: material3 Icon through vi0.a, same parameters and masks. */
object IconComposable {
    /** material3 Icon(imageVector, contentDescription, modifier, tint), tint as a packed Color (vi0.a). */
    @Composable
    @JvmStatic
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = vi0.a(imageVector, contentDescription, modifier, tint)

    /** The same Icon under the name the POI sheet calls (IconComposable.icon). */
    @Composable
    @JvmStatic
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = vi0.a(imageVector, contentDescription, modifier, tint)
}
