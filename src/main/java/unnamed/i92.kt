package unnamed

/** Joint for compiled-code helpers called as i92.x(...). */
object i92 {
    /** text.replace(oldValue, newValue) (case-sensitive). */
    @JvmStatic
    fun g0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue, false)

    /** text.endsWith(suffix, ignoreCase). */
    @JvmStatic
    fun b0(ignoreCase: Boolean, text: String, suffix: String): Boolean = text.endsWith(suffix, ignoreCase)

    /** text.replace(oldChar, newChar) (case-sensitive). */
    @JvmStatic
    fun f0(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar, false)

    /** text.repeat(count) (count first, as the callers pass it). */
    @JvmStatic
    fun e0(count: Int, text: CharSequence): String = text.repeat(count)

    /** text.toLongOrNull(). */
    @JvmStatic
    fun k0(text: String): Long? = text.toLongOrNull()

    /** text.startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun i0(ignoreCase: Boolean, text: String, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
}
