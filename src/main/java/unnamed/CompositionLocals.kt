package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Composition locals as SwitchItemKt reads them. */
object CompositionLocals {
    /** The composition's density as a ContextValue. */
    @JvmField
    val LocalContext = compositionLocalWithComputedDefaultOf { ContextValue(LocalDensity.currentValue) }
}

/** The density a switch's state is made with. */
class ContextValue(@JvmField val density: Density)
