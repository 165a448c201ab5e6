package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda class (compiled `new EventSink(a, b, c, d, null, kind)`), launched by
 * StateLaunchJob kind 4 with kind 14 (the app container, a context, a callback and a state).
 * No first-commit code constructs StateLaunchJob kind 4 and its body is not in the sources, so
 * kind 14 is not written.
 *
 * Kind 15 (ViewScopeLauncher) runs a session that cancels the one before it: [first] makes the session's value
 * from the scope, [second] (an AtomicReference) holds the current session, [third] runs the session with its value.
 */
class EventSink(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Nothing {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        if (kind == 15) {
            val session = Pair(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?)(scope))
            val current = second as AtomicReference<Any?>
            (current.getAndSet(session) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
            try {
                (third as suspend (Any?) -> Nothing)(session.second)
            } finally {
                current.compareAndSet(session, null)
            }
        }
        error("EventSink kind $kind is not written")
    }
}
