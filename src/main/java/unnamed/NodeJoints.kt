@file:JvmName("NodeJoints")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.node.requireLayoutNode

/*
 * Compose ui internals the compiled focus-search copy in ComposeUtils calls through the b71/zl0
 * joints (internal to compose ui, so only reachable from Kotlin with the visibility check lifted).
 */

/** FocusTargetNode.searchBeyondBounds(direction, block); [direction] is the FocusDirection value. */
internal fun <T> searchBeyondBoundsOf(target: Any, direction: Int, block: (BeyondBoundsLayout.BeyondBoundsScope) -> T?): T? =
    (target as FocusTargetNode).searchBeyondBounds(FocusDirection(direction), block)

/** DelegatableNode.kt's private addLayoutNodeChildren: the head node of each child layout node, pushed last child first. */
internal fun addLayoutNodeChildrenOf(vector: MutableVector<Modifier.Node>, node: Modifier.Node) {
    node.requireLayoutNode()._children.forEachReversed { vector.add(it.nodes.head) }
}
