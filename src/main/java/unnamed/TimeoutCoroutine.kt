@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * The coroutine a time-limited block runs in (RegexUtils.runWithTimeout / runSuspendBlock). This is
 * kotlinx.coroutines' TimeoutCoroutine, which is private to kotlinx and cannot be built from here:
 * when the delay armed for [time] ms runs it, the coroutine is cancelled with a
 * TimeoutCancellationException naming this coroutine.
 */
class TimeoutCoroutine<U, in T : U>(
    @JvmField val time: Long,
    uCont: Continuation<U>,
) : ScopeCoroutine<T>(uCont.context, uCont), Runnable {
    override fun run() {
        cancelCoroutine(TimeoutCancellationException(time, context.delay, this))
    }

    override fun nameString(): String = super.nameString() + "(timeMillis=$time)"
}
