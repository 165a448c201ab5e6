package unnamed

/** Marker names. */
object NameUtils {
    /** A building's name with its number (the form's second field) appended. */
    @JvmStatic
    fun join(name: String, suffix: String): String = name + suffix
}
