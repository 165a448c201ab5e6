package unnamed

/** Joint named as the Java code calls it (StringPrefixUtils.x(...)). ADD members with small edits. */
object StringPrefixUtils {
    /** text.replace(oldChar, newChar) (case-sensitive). */
    @JvmStatic
    fun replaceChar(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar, false)
}
