package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Focus handler of MarkerFormKt.CharacterCounter's field (kind 3): when the field gains focus,
 * the field's row is brought into view (scrolled above the keyboard) in [scope].
 */
class ScopeRequesterLambda(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val requester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            scope.launch { requester.bringIntoView() }
        }
    }
}
