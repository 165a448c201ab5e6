package unnamed

/** Joint named as the Java code calls it (StringPrefixUtils.x(...)). */
object StringPrefixUtils {
    /** text.replace(oldChar, newChar) (case-sensitive). */
    @JvmStatic
    fun replaceChar(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar, false)

    /** text.startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun startsWith(ignoreCase: Boolean, text: String, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)

    /** text.toIntOrNull(): the decimal value, or null when it is not a valid Int. */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
