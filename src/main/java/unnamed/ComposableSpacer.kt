package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Joint named as the Java code calls it (ComposableSpacer.x(...)). */
object ComposableSpacer {
    /** The thin rule above the POI sheet's action row: material3 HorizontalDivider at its defaults. */
    @Composable
    @JvmStatic
    fun draw(modifier: Modifier? = null) = HorizontalDivider(modifier ?: Modifier)
}
