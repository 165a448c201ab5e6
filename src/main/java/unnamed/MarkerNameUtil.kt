package unnamed

/** The flag a marker's name gives it. */
object MarkerNameUtil {
    /** The `deleted` value sent with a marker: 0 (valid) for a named marker, 1 for a blank name. */
    @JvmStatic
    fun getFlag(name: String): Int = if (name.isBlank()) 1 else 0
}
