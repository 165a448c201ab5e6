package unnamed

/** Joint for compiled-code throw helpers called as q12.x(...). */
object q12 {
    /** A failed require(...): IllegalArgumentException with [message]. */
    @JvmStatic
    fun l(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed check(...)/error(...): IllegalStateException with [message]. */
    @JvmStatic
    fun k(message: String): Nothing = throw IllegalStateException(message)

    /** An I/O failure: IOException with [message]. */
    @JvmStatic
    fun n(message: String): Nothing = throw java.io.IOException(message)

    /** throw IllegalArgumentException(prefix + first + middle + second + suffix), suffix a char code (93 = ']'). */
    @JvmStatic
    fun g(prefix: String, first: Int, middle: String, second: Int, suffix: Int): Nothing =
        throw IllegalArgumentException(prefix + first + middle + second + suffix.toChar())

    /** androidx.core Preconditions.checkNotNull's failure: NullPointerException with [message]. */
    @JvmStatic
    fun o(message: String): Nothing = throw NullPointerException(message)
}
