package unnamed

/** Joint named as the Java code calls it (StringUtils.x(...)). */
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

    /** text.isBlank(). */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** text.first(): the first character (NoSuchElementException when empty). */
    @JvmStatic
    fun first(text: CharSequence): Char = text.first()

    /** text.drop(count): the text without its first [count] characters. */
    @JvmStatic
    fun drop(count: Int, text: String): String = text.drop(count)

    /** text.dropLast(count): the text without its last [count] characters. */
    @JvmStatic
    fun dropLastChars(count: Int, text: String): String = text.dropLast(count)

    /** text.split(*delimiters) (no ignoreCase, no limit). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** text.substringBefore(delimiter) (ImageUtils.getMimeType; delimiter first, as it calls it). */
    @JvmStatic
    fun substringBefore(delimiter: Char, text: String): String = text.substringBefore(delimiter)

    /** text.substringAfterLast(delimiter, missing). */
    @JvmStatic
    fun substringAfterLast(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)

    /** text.substringAfter(delimiter): the text after the first delimiter, the whole text when there is none. */
    @JvmStatic
    fun substringAfter(text: String, delimiter: String): String = text.substringAfter(delimiter)

    /** text.indexOf(char, startIndex) with compiled default flags: bit 2 of [defaults] starts the search at 0. */
    @JvmStatic
    fun indexOf(text: String, char: Char, startIndex: Int, defaults: Int): Int =
        text.indexOf(char, if (defaults and 2 != 0) 0 else startIndex)
}
