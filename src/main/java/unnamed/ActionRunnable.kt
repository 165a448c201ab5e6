package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The upstream collector of a PageStore (transformLatest): each value cancels and joins the job of the value before
 * (kept in [latch]), then starts [store]'s handler for this value into [block] in [scope].
 */
class ActionRunnable(
    @JvmField val latch: Latch,
    @JvmField val scope: CoroutineScope2,
    @JvmField val store: PageStore,
    @JvmField val block: CoroutineBlock,
    @JvmField val kind: Int,
) : CoroutineBlock {
    override suspend fun emit(value: Any?) {
        (latch.value as Job?)?.let {
            it.cancel()
            it.join()
        }
        latch.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { store.handler(block, value) }
    }
}
