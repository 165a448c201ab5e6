@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRect
import androidx.compose.ui.focus.isEligibleForFocusSearch

/** Joint for compiled helpers called as zl0.x(...). */
object zl0 {
    /** Compose ui's internal FocusTargetNode.focusRect(): the node's bounds in the root (node is a FocusTargetNode). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun O(node: Any): androidx.compose.ui.geometry.Rect = (node as androidx.compose.ui.focus.FocusTargetNode).focusRect()

    /** Compose ui's internal FocusTargetNode.isEligibleForFocusSearch. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun S(node: Any): Boolean = (node as androidx.compose.ui.focus.FocusTargetNode).isEligibleForFocusSearch

    /** Intrinsics.throwUninitializedPropertyAccessException: the lateinit property [name] was read before it was set. */
    @JvmStatic
    fun f0(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /**
     * Pops the last node of a node-visit stack (DelegatableNode's private MutableVector.pop()):
     * null when the vector is null or empty.
     */
    @JvmStatic
    fun B(vector: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)

    /** DelegatableNode.kt's private addLayoutNodeChildren(node): pushes the head node of each child layout node, last first. */
    @JvmStatic
    fun y(vector: MutableVector<Modifier.Node>, node: Modifier.Node) {
        addLayoutNodeChildrenOf(vector, node)
    }

    /** Intrinsics.areEqual(a, b) (MembershipScreens' compiled `zl0.D(a, b)`). */
    @JvmStatic
    fun D(a: Any?, b: Any?): Boolean = a == b

    /**
     * material3 HorizontalDivider(modifier, thickness, color) as MembershipScreens calls it with its
     * Composer: thickness in dp, color packed; bit 0 of [defaults] = default modifier.
     */
    @JvmStatic
    fun s(modifier: Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        callComposable(composer) {
            androidx.compose.material3.HorizontalDivider(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                androidx.compose.ui.unit.Dp(thickness),
                androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose) with the caller's Composer. */
    @JvmStatic
    fun <I, O> X(
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        onResult: (O) -> Unit,
        composer: androidx.compose.runtime.Composer,
    ): androidx.activity.compose.ManagedActivityResultLauncher<I, O> =
        callComposable(composer) { androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult) }
}
