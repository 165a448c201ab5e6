package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Joint named as the Java code calls it (Materializer.x(...)). */
object Materializer {
    /** Composer.materialize(modifier): the modifier with its composed parts resolved. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
