package unnamed

/** Joint named as the Java code calls it (NodeOps.x(...)). */
object NodeOps {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
