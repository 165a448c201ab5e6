package unnamed

/** Joint named as the Java code calls it (StringChecks.x(...)): kotlin.text checks. */
object StringChecks {
    /** text.isBlank(). */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** text.trim(): without leading and trailing whitespace. */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
