package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** The lifecycle a ViewScopeLauncher's view belongs to; its user calls no member of it. */
interface ViewLifecycle

/** What a ViewScopeLauncher session is started for; its user calls no member of it. */
interface LaunchRequest

/** Makes a ViewScopeLauncher session's value from the session's scope: the [request] it was started for. */
class LaunchBlock(
    @JvmField val arity: Int,
    @JvmField val request: LaunchRequest,
    @JvmField val launcher: ViewScopeLauncher,
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

/** A ViewScopeLauncher session: it holds its value until it is cancelled (by the next session or its scope). */
class SessionBlock(
    @JvmField val launcher: ViewScopeLauncher,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(value: Any?): Nothing = awaitCancellation()
}
