package unnamed

/** Joint named as the Java code calls it (CharSearch.x(...)). */
object CharSearch {
    /** text.contains(char) (case-sensitive). */
    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char, false)
}
