package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/**
 * A data store's read-and-retry loop as RetryLoopCoroutine drives it: its event flow, its current state, one read
 * attempt, the finish of a read, its startup gate, its settings' updates and what an update does.
 */
interface RetryController {
    val events: Events
    val state: State
    val startup: Startup

    fun settings(): Settings

    suspend fun attempt()

    suspend fun finish(locked: Boolean): Any?

    suspend fun onUpdate(value: Any?)

    interface Events {
        val flow: Flow<Any?>
    }

    interface State {
        fun current(): Any?
    }

    interface Startup {
        val gate: Any?
    }

    interface Settings {
        val updates: Flow<Any?>
    }
}

/** A read's result that stands: once the state holds one, no read is tried again. */
open class RetryResult

/** A failed read: its cause and the version it failed at (-1: none). */
class RetryFailure(@JvmField val cause: Throwable, @JvmField val version: Int)

/** Opens once the store has started. */
typealias StartGate = CompletableDeferred<Unit>

/** Shared collectors. */
object EventSinks {
    /** Takes each value and does nothing more: the flow is collected for its own effects. */
    @JvmField
    val DEFAULT = FlowCollector<Any?> { }
}

/** Hands each settings update to its controller (kind 3). */
class ControllerCollector(@JvmField val kind: Int, @JvmField val controller: RetryController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = controller.onUpdate(value)
}

/** Flow.buffer(capacity) (-1: conflated). */
fun ObjectUtils.buffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
