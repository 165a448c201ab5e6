package unnamed

/** Joint named as the Java code calls it (ObjectUtils.x(...)). */
object ObjectUtils {
    /** The list lock of the snapshot lists (ProgressSource, SnapshotSubList): the one their records are assigned under. */
    @JvmField
    val lock: Any = FlowUtils.lock

    /** Fails when [index] lies outside [0, size). */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
        }
    }

    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.areEqual under another name: null-safe equals. */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.areEqual under another name (MainActivityLambda): null-safe equals. */
    @JvmStatic
    fun equals(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second

    /** material3 HorizontalDivider (Widgets.divider: modifier, thickness dp, packed color, default mask bits 0..2). */
    @JvmStatic
    fun Spacer(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Widgets.divider(modifier, thickness, color, composer, changed, defaults)

    /** Intrinsics.areEqual(value, Integer.valueOf(other)): a remembered key hash compared with the current one. */
    @JvmStatic
    fun equalsInt(value: Any?, other: Int): Boolean = value == other

    /** The POI sheet's photo placeholder icon (PoiIcons.imageIcon). */
    @JvmStatic
    fun imageIcon(): androidx.compose.ui.graphics.vector.ImageVector = PoiIcons.imageIcon()

    /** DelegatableNode's private addLayoutNodeChildren (zl0.y): pushes the child layout nodes' heads (FocusTarget's visit stack). */
    @JvmStatic
    fun push(vector: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>, node: androidx.compose.ui.Modifier.Node) =
        zl0.y(vector, node)

    /** DelegatableNode's private MutableVector.pop() (zl0.B): the last node, or null when null/empty. */
    @JvmStatic
    fun pop(vector: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>?): androidx.compose.ui.Modifier.Node? =
        zl0.B(vector)

    /** CoroutineScope.isActive: the scope's job has not completed or been cancelled. */
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true

    /** AnimationState(initialValue, initialVelocity) of a float. */
    @JvmStatic
    fun createAnimationState(initialValue: Float, initialVelocity: Float) =
        androidx.compose.animation.core.AnimationState(initialValue, initialVelocity)

    /** Binds [holder] to [layoutNode] and has it laid out again. */
    @JvmStatic
    fun bindLayoutNode(holder: AndroidViewHolder, layoutNode: LayoutNode) {
        holder.layoutNode = layoutNode
        holder.requestLayout()
    }
}
