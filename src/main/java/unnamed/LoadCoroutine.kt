package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged suspend lambdas over a help page's scroll state (compiled `new LoadCoroutine(state, null,
 * kind)`). Kind 0 (StateLaunchJob kind 2, resetting the help filter) and kind 1 (the help detail
 * page, launched again for every topic id) both bring the page back to its top.
 */
class LoadCoroutine(
    @JvmField val state: ScrollState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> state.scrollTo(0)
            else -> error("LoadCoroutine kind $kind is not written")
        }
    }
}
