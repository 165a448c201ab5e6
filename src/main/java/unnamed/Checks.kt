package unnamed

/** Precondition failures (kotlin's error()/check() as static calls). */
object Checks {
    /** Throws IllegalStateException with [message]. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
