package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

/** Modifier-node tree traversal of Compose ui (TraversableNode.kt) as static calls. */
object NodeTraversal {
    /** The nearest attached ancestor node whose traverseKey equals [key], or null. */
    @JvmStatic
    fun findAncestor(node: DelegatableNode, key: Any?): TraversableNode? = node.findNearestAncestor(key)
}
