package unnamed

/** Failures of compiled `when` expressions, called as Errors.x() from Java. */
object Errors {
    /** A `when` over a closed set met none of its branches. */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    /** An argument outside its allowed range (a negative capacity in BackingMapEntry.setValue). */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
