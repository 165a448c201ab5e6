package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Joint for material3 composables compiled code calls as vi0.x(...). */
object vi0 {
    /** material3 Icon(imageVector, contentDescription, modifier, tint), tint as a packed Color. */
    @Composable
    @JvmStatic
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    /**
     * The same Icon as compiled Kotlin calls it, passing its Composer: vi0.a(icon, description,
     * modifier, tint, composer, changed, defaults); a null modifier is Modifier.
     */
    @JvmStatic
    @JvmName("aWithComposer")
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        callComposable(composer) {
            if ((defaults and 8) != 0) a(imageVector, contentDescription, modifier ?: Modifier)
            else a(imageVector, contentDescription, modifier ?: Modifier, tint)
        }
    }

    /** The same Icon for an `ij0` icon, on the composer under [sq]. */
    @JvmStatic
    fun a(icon: ij0, contentDescription: String?, modifier: Modifier?, tint: Long, composer: sq, changed: Int, defaults: Int) =
        a(icon.vector, contentDescription, modifier, tint, composer.composer, changed, defaults)
}
