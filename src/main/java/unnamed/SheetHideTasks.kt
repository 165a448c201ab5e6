@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched block of a bottom sheet's dismiss (MapActionCoroutine kind 5 launches kind 13): the
 * sheet animates to hidden.
 */
class ControllerTask(
    private val sheetState: SheetState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

/**
 * Completion handler of that hide (kind 3): once the sheet is no longer visible, [onDone] runs
 * (the caller's dismiss request).
 */
class CompletionHandler(
    private val sheetState: SheetState,
    private val onDone: () -> Any?,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            onDone()
        }
    }
}
