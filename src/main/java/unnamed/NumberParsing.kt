package unnamed

/** Joint named as the Java code calls it (NumberParsing.x(...)). */
object NumberParsing {
    /** text.toDoubleOrNull(). */
    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}
