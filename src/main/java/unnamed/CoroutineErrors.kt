package unnamed

// Throwing helpers the files call as CoroutineErrors.x (an object, so Kotlin callers can name it
// too). Add members here.
object CoroutineErrors {
    @JvmStatic
    fun stateError(message: Any): Nothing = throw IllegalStateException(message.toString())

    /** error(message): throws IllegalStateException. */
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    /** throwIllegalStateException(message). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** require(...) failing: throws IllegalArgumentException. */
    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)

    /** error(message) under the name SortComparator calls: throws IllegalStateException. */
    @JvmStatic
    fun throwError(message: String): Nothing = throw IllegalStateException(message)

    /** check(false) { message }: throws IllegalStateException. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
