package unnamed

/** Compose's packed Constraints under the name WrappedMeasurer calls: the same reads as [Constraints]. */
object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints.maxHeight(constraints)

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints.hasBoundedWidth(constraints)

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints.hasBoundedHeight(constraints)
}
