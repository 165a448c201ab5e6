@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Shape

/**
 * Joint: the Material shapes as compiled code reads them: localShapes (the theme's Shapes as a
 * composition local, computed from the current theme like xn.a) and shapeOf(token, composer), a
 * shape token's value. Token 2 is the top-rounded extra-large corner of an expanded bottom sheet
 * (the app's 1-based token numbering, as for the color tokens); other tokens are not used here
 * and give the theme's extraLarge shape.
 */
object ShapeLocals {
    @JvmField
    val localShapes: ProvidableCompositionLocal<Shapes> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.shapes }

    @JvmStatic
    fun shapeOf(token: Int, composer: Composer): Shape = callComposable(composer) {
        when (token) {
            2 -> BottomSheetDefaults.ExpandedShape
            else -> MaterialTheme.shapes.extraLarge
        }
    }
}
