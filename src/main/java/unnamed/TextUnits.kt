package unnamed

/** Joint named as the Java code calls it (TextUnits.x(...)). */
object TextUnits {
    /** value.sp as a packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = qv0.I(value)
}
