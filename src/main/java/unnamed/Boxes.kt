package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Joint named as the Java code calls it (Boxes.x(...)). ADD members with small edits. */
object Boxes {
    /** Box(modifier): an empty box. */
    @Composable
    @JvmStatic
    fun box(modifier: Modifier) = Box(modifier)
}
