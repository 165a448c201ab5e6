package unnamed

/** Joint for compiled-code kotlin.text helpers called as b92.x(...). */
object b92 {
    /** text.endsWith(suffix) (case-sensitive). */
    @JvmStatic
    fun q0(text: CharSequence, suffix: CharSequence): Boolean = text.endsWith(suffix, false)

    /** text.indexOf(char, startIndex) (case-sensitive; the mask 6 defaults startIndex and ignoreCase as the callers pass them). */
    @JvmStatic
    fun v0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex, false)

    /** text.trim(). */
    @JvmStatic
    fun O0(text: CharSequence): CharSequence = text.trim()

    /** text.contains(other, ignoreCase). */
    @JvmStatic
    fun l0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** text.isBlank(). */
    @JvmStatic
    fun y0(text: CharSequence): Boolean = text.isBlank()

    /** text.substringAfter(delimiter). */
    @JvmStatic
    fun J0(text: String, delimiter: String): String = text.substringAfter(delimiter)
}
