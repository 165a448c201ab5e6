package unnamed

/** Joint named as the Java code calls it (TextMatching.x(...)). */
object TextMatching {
    /** text.startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun startsWith(ignoreCase: Boolean, text: String, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
}
