package unnamed

/** Joint named as the Java code calls it (Unreachable.x(...)). */
object Unreachable {
    /** A `when` that matched no branch (e.c). */
    @JvmStatic
    fun fail(): Nothing = e.c()
}
