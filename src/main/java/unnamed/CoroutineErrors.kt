package unnamed

// Throwing helpers the files call as CoroutineErrors.x (an object, so Kotlin callers can name it
// too). Add members here.
object CoroutineErrors {
    @JvmStatic
    fun stateError(message: Any): Nothing = throw IllegalStateException(message.toString())
}
