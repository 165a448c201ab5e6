@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.node.requireLayoutNode

/** Joint named as the Java code calls it (FlowUtils.x(...)). */
object FlowUtils {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.sanitizeStackTrace: drops the frames above [classNameToDrop]'s own from [throwable]. */
    @JvmStatic
    fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
        val trace = throwable.stackTrace
        var last = -1
        for (i in trace.indices) {
            if (classNameToDrop == trace[i].className) last = i
        }
        throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return throwable
    }

    /** AsyncListDiffer.submitList(list) (ValueMapper 8: a ListAdapter's differ). */
    @JvmStatic
    fun submitList(differ: androidx.recyclerview.widget.AsyncListDiffer<Any?>, list: List<Any?>?) = differ.submitList(list)

    /** FocusTargetNode.isEligibleForFocusSearch (SortComparator 3, compose's focusable-children order). */
    @JvmStatic
    fun isEligible(node: androidx.compose.ui.focus.FocusTargetNode): Boolean = node.isEligibleForFocusSearch

    /** node.requireLayoutNode(): the LayoutNode the focus target sits on (SortComparator 3). */
    @JvmStatic
    fun nodeOf(node: androidx.compose.ui.focus.FocusTargetNode): androidx.compose.ui.node.LayoutNode = node.requireLayoutNode()

    /** Intrinsics.compare(a, b): -1, 0 or 1 (chars widen to Int). */
    @JvmStatic
    fun compare(a: Int, b: Int): Int = a.compareTo(b)

    /** Intrinsics.throwUninitializedPropertyAccessException: the lateinit property [name] was read unset. */
    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /** HorizontalDivider(modifier, thickness.dp, color) with the caller's Composer; bit 0 of [defaults] = default modifier. */
    @JvmStatic
    fun renderLine(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        zl0.s(modifier, thickness, color, composer, changed, defaults)

    /** The lock under which snapshot state records (SnapshotStateRecord) take another record's values. */
    @JvmField
    val lock = Any()

    /** Intrinsics.areEqual under the name the capture code calls. */
    @JvmStatic
    fun safeEquals(first: Any?, second: Any?): Boolean = first == second

    /** CoroutineScope(parent): a scope in the parent's context. */
    @JvmStatic
    fun createScope(parent: TaskContext): TaskScope = TaskScope(parent.context)
}
