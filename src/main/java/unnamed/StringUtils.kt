package unnamed

/** Joint named as the Java code calls it (StringUtils.x(...)). ADD members with small edits. */
object StringUtils {
    /** text.padStart(length, '0'). */
    @JvmStatic
    fun padLeft(length: Int, text: String): String = text.padStart(length, '0')

    /** text.trim(). */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** text.take(count): at most the first [count] characters. */
    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)
}
