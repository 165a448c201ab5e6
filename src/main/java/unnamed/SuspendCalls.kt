package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Suspend calls with an explicit continuation, for Kotlin sources written in compiled form
// (`x.emit(value, this)` inside a hand-written invokeSuspend). Each returns the call's result, or
// COROUTINE_SUSPENDED and later resumes the continuation with the result.

/** Runs [block] with [continuation] as its completion. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** MutableInteractionSource.emit(interaction). */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(interaction) }

/** Job.join(). */
fun Job.join(continuation: Continuation<*>): Any? = callSuspend(continuation) { join() }

/** Flow.collect(collector). */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collect(collector) }

/** MonotonicFrameClock.withFrameNanos(onFrame). */
fun MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { withFrameNanos(onFrame) }

/** PointerInputScope.awaitPointerEventScope(block). */
fun PointerInputScope.awaitPointerEvents(
    block: suspend AwaitPointerEventScope.() -> Any?,
    continuation: Continuation<*>
): Any? = callSuspend(continuation) { awaitPointerEventScope(block) }
