/*
 * Runs an EventSink over a LaunchBlock and a SessionBlock in a child coroutineScope, passing it
 * currentJob, the one slot every call on this launcher shares.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewScopeLauncher(
    private val view: View,
    private val lifecycle: ViewLifecycle,
    private val parentScope: CoroutineScope
) : CoroutineScope by parentScope {

    private val currentJob = AtomicReference<Any?>(null)

    /**
     * Declared Nothing, so it never returns normally and ends only by throwing.
     */
    suspend fun collectAndLaunch(request: LaunchRequest): Nothing {
        val launchBlock = LaunchBlock(2, request, this)
        val sessionBlock = SessionBlock(this, /* continuation */ null, 5)
        coroutineScope(EventSink(launchBlock, currentJob, sessionBlock, null, 15))
    }
}
