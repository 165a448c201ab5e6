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
