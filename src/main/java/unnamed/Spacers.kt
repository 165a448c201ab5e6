package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Joint named as the Java code calls it (Spacers.x(...)). */
object Spacers {
    /** Spacer(modifier) as compiled code calls the composable (modifier, composer, changed, defaults). */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = callComposable(composer) { Spacer(modifier) }

    /** Spacer(modifier) on the caller's Composer. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = callComposable(composer) { Spacer(modifier) }
}
