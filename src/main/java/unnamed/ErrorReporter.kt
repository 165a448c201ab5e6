package unnamed

/** Joint named as the Java code calls it (ErrorReporter.x(...)). ADD members with small edits. */
object ErrorReporter {
    /** A `when` that matched no branch (e.c). */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = e.c()
}
