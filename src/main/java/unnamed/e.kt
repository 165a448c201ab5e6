package unnamed

/** Joint for compiled-code throw helpers called as e.x(...). */
object e {
    /** A `when` that matched no branch. */
    @JvmStatic
    fun c(): Nothing = throw NoWhenBranchMatchedException()

    /** A failed require(...): IllegalArgumentException with [message]. */
    @JvmStatic
    fun h(message: String): Nothing = throw IllegalArgumentException(message)

    /** throw IllegalArgumentException(prefix + value + '"'), okhttp's "No subtype found for: \"...\"". */
    @JvmStatic
    fun p(value: String, prefix: String): Nothing = throw IllegalArgumentException(prefix + value + '"')

    /** A path the optimizer proved unreachable: NullPointerException (kotlin's throwJavaNpe). */
    @JvmStatic
    fun t(): Nothing = throw NullPointerException()

    /** first()/min()/max() of an empty collection: NoSuchElementException. */
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException("Collection is empty.")
}
