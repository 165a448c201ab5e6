@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Joint: the composable compiled code calls as DividerComposable.Divider(modifier, composer,
 * changed) in the bottom sheets' dragHandle slots (LoginScreenContent 2/17/19/24; the place-search
 * sheet uses 17 as its dragHandle): material3's bottom-sheet drag handle.
 */
object DividerComposable {
    @Composable
    @JvmStatic
    fun Divider(modifier: Modifier?) {
        BottomSheetDefaults.DragHandle(modifier ?: Modifier)
    }
}

/**
 * material3 BottomSheetDefaults.DragHandle(modifier, width, height, shape, color) as compiled code
 * calls it through the sheet defaults object (LoginScreenContent 3): dp as floats, packed color;
 * null / 0 stand for the defaults.
 */
object DragHandles {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun DragHandle(
        modifier: Modifier?,
        width: Float,
        height: Float,
        shape: androidx.compose.ui.graphics.Shape?,
        color: Long,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        callComposable(composer) {
            if (width == 0f && height == 0f) {
                BottomSheetDefaults.DragHandle(
                    modifier ?: Modifier,
                    shape = shape ?: androidx.compose.material3.MaterialTheme.shapes.extraLarge,
                    color = if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant
                    else androidx.compose.ui.graphics.Color(color.toULong()),
                )
            } else {
                BottomSheetDefaults.DragHandle(
                    modifier ?: Modifier,
                    androidx.compose.ui.unit.Dp(width),
                    androidx.compose.ui.unit.Dp(height),
                    shape ?: androidx.compose.material3.MaterialTheme.shapes.extraLarge,
                    androidx.compose.ui.graphics.Color(color.toULong()),
                )
            }
        }
    }
}
