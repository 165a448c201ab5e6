@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect body of ComposeUtils.LegalDialogContent (kind 0), re-run whenever the sheet's
 * target value changes: a sheet heading for a shown state marks it visible; once a visible sheet
 * heads for Hidden (swiped or tapped away) the dialog is dismissed.
 */
class wt0(
    @JvmField val sheetState: SheetState,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val visible: MutableState<Boolean>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheetState.targetValue != SheetValue.Hidden) {
            visible.value = true
        } else if (visible.value) {
            onDismiss()
        }
    }
}
