package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** Joint: rememberSaveable as compiled code calls it (R8 dropped the always-null key; Java cannot pick between the real overloads). */
object xv0 {
    /** o0(inputs, saver, init, composer, changed, mask): mask bit 1 = default saver (autoSaver). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o0(inputs: Array<Any?>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? =
        callComposable(composer) {
            rememberSaveable(
                *inputs,
                saver = if (mask and 2 != 0 || saver == null) autoSaver() else saver as Saver<Any, out Any>,
                init = init as () -> Any,
            )
        }

    /** Spacer(modifier) on the composer under [sq]. */
    @JvmStatic
    fun R(composer: sq, modifier: androidx.compose.ui.Modifier) {
        callComposable(composer.composer) { androidx.compose.foundation.layout.Spacer(modifier) }
    }
}
