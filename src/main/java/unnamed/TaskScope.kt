package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope that, when it runs inside a pointer-input block, also reads that block's pointer events through
 * [events] (the block's AwaitPointerEventScope): awaitSnapshot waits for the next event, config() is the view
 * configuration, config.slop the packed size of the input area and timestamp() the packed extended touch padding.
 * The pointer members need [events]; a scope made without them is a plain coroutine scope.
 */
open class TaskScope(
    override val coroutineContext: CoroutineContext,
    @JvmField val events: AwaitPointerEventScope? = null,
) : CoroutineScope {
    /** Completed with a callback when a timed wait of the block ends (DelayedDispatch). */
    @JvmField
    var pendingCallback: CompletableDeferred<Any?>? = null

    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun awaitSnapshot(mode: DispatchMode): PointerEvent = events!!.awaitPointerEvent(mode)

    fun config(): ViewConfiguration = events!!.viewConfiguration

    val config: TaskConfig
        get() = events!!.size.let { TaskConfig((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) }

    fun timestamp(): Long = events!!.extendedTouchPadding.let { ComposeUtils.packFloats(it.width, it.height) }
}

/** The input area of a TaskScope: [slop] is its packed size (width high, height low). */
class TaskConfig(@JvmField val slop: Long)

/** The pass a TaskScope waits for an event in. */
typealias DispatchMode = PointerEventPass

/** One pointer's change in an event. */
typealias TaskItem = androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer change as PollUntilTimestamp reads it: its timestamp is the change's uptime. */
typealias TimestampResult = androidx.compose.ui.input.pointer.PointerInputChange

/** The changes of an event. */
val PointerEvent.items: List<TaskItem>
    get() = changes

val TaskItem.timestamp: Long
    get() = uptimeMillis

/** The change is pressed. */
val TaskItem.dirty: Boolean
    get() = pressed

/** The change was pressed before. */
val TaskItem.failed: Boolean
    get() = previousPressed

/** The change is consumed. */
fun TaskItem.isBlocked(): Boolean = isConsumed

/** Consumes the change. */
fun TaskItem.onActive() = consume()

/** FlowAwait's calls as static functions (waitForConditionDefault: waitForCondition with the defaults; [mask] 3 marks both). */
object FlowAwaitKt {
    @JvmStatic
    suspend fun waitForConditionDefault(scope: TaskScope, mask: Int): TimestampResult = waitForCondition(scope)
}
