package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

/**
 * A drag-gesture owner: its event channel, its pause/end/cancel handling and the collector it runs while a drag
 * goes on (FlowCollectCoroutine's loop, ContinuationWrapper's frame, OwnerActionLambda).
 */
abstract class LoaderHost {
    /** The channel the loop reads events from; null until the owner starts listening. */
    @JvmField
    var events: EventChannel? = null

    /** The channel a signal is sent to when the owner is told to stop. */
    @JvmField
    var receiver: EventChannel? = null

    abstract fun isIdle(): Boolean

    abstract suspend fun handlePause(event: PauseEvent)

    abstract suspend fun handleEnd(event: EndEvent)

    abstract suspend fun handleCancel()

    abstract suspend fun runCollector(block: suspend Callback3.() -> Unit)

    companion object {
        /** The owner's listening loop, in a scope of its own (ContinuationWrapper re-enters it). */
        @JvmStatic
        suspend fun resumeLoad(host: LoaderHost) = coroutineScope { collectInScope(host) }
    }
}

/** An unbounded event channel: send never suspends, receiveNext waits for the next event. */
class EventChannel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun send(event: Any?) {
        channel.trySend(event)
    }

    suspend fun receiveNext(): Any? = channel.receive()
}

/** The signal OwnerActionLambda sends to the owner's receiver. */
object Signal

/** A drag started (the loop's pause before collecting). */
class PauseEvent(@JvmField val position: Long)

/** A drag went on by [delta]. */
class ProgressEvent(@JvmField val delta: Long)

/** A drag ended with [velocity]. */
class EndEvent(@JvmField val velocity: Long)

/** A drag was cancelled. */
object CancelEvent

/** Hands a progress event to the callback. */
fun Callback3.maybeThrottle(event: ProgressEvent) {
    invoke(event)
}
