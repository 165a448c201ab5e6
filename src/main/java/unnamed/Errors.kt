package unnamed

/** Failures of compiled `when` expressions, called as Errors.x() from Java. */
object Errors {
    /** A `when` over a closed set met none of its branches. */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
