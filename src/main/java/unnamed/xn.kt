package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Joint for the composition local compiled code reads as xn.a. */
object xn {
    /**
     * The Material color scheme as a composition local (material3 1.13 keeps it inside
     * LocalMaterialTheme): nobody provides it, so every read gives the current theme's colors.
     */
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.colorScheme }
}
