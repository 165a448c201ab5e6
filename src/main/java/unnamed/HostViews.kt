package unnamed

import android.view.View
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

/** Joint: the Android view that hosts a modifier node's composition, read as LocalView from the node. */
object HostViews {
    /** LocalView at the node. */
    @JvmStatic
    fun find(node: CompositionLocalConsumerModifierNode): View = node.currentValueOf(LocalView)
}
