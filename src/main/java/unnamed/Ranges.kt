package unnamed

/** Joint named as the Java code calls it (Ranges.x(...)). */
object Ranges {
    /** The max width of packed Constraints (Constraints.maxWidth). */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints.maxWidth(constraints)
}
