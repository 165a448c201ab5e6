package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda class (compiled `new EventSink(a, b, c, d, null, kind)`), launched by
 * StateLaunchJob kind 4 with kind 14 (the app container, a context, a callback and a state).
 * No first-commit code constructs StateLaunchJob kind 4 and its body is not in the sources, so
 * kind 14 is not written.
 */
class EventSink(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error("EventSink kind $kind is not written")
    }
}
