package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * kotlinx.coroutines and Compose node helpers as static calls; suspend ones take an explicit
 * continuation (see SuspendCalls.kt).
 */
object Helpers {
    /** CoroutineScope.isActive. */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** coroutineScope(block). */
    @JvmStatic
    fun coroutineScope(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.coroutineScope(block) }

    /** The flow's first value (Flow.first()). */
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? = callSuspend(continuation) { flow.first() }

    /** The layout coordinates of an attached node (DelegatableNode.requireLayoutCoordinates()). */
    @JvmStatic
    fun requireCoordinates(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
}
