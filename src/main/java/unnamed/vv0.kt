@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.isNode
import androidx.compose.runtime.composer.gapbuffer.locationOf
import androidx.compose.runtime.composer.gapbuffer.nodeCount

/**
 * Joint: Compose runtime SlotTable helpers (private there) as RegexUtils.moveGroups calls them;
 * compiles against the runtime, not callable at runtime.
 */
internal object vv0 {
    /** The index in [anchors] of the anchor at [index], or the insertion point. */
    fun m(anchors: ArrayList<GapAnchor>, index: Int, effectiveSize: Int): Int = anchors.locationOf(index, effectiveSize)

    /** Whether the group at [address] is a node. */
    fun l(groups: IntArray, address: Int): Boolean = groups.isNode(address)

    /** The node count of the group at [address]. */
    fun n(groups: IntArray, address: Int): Int = groups.nodeCount(address)
}
