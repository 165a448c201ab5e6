package unnamed

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/**
 * Joint: compiled code reads compose's Constraints (a value class packed into a long) through
 * static calls Constraints.minWidth(constraints) and so on; Java cannot reach the value-class
 * getters, so each is one call here.
 */
object Constraints {
    @JvmStatic
    fun minWidth(constraints: Long): Int = ComposeConstraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = ComposeConstraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = ComposeConstraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = ComposeConstraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = ComposeConstraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = ComposeConstraints(constraints).hasBoundedHeight
}
