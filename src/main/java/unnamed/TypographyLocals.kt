package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Joint: the Material typography as a composition local, as compiled code reads it
 * (TypographyLocals.localTypography; material3 1.13 keeps it inside LocalMaterialTheme). Nobody
 * provides it, so every read gives the current theme's typography (like xn.a for the colors).
 */
object TypographyLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.typography }
}
