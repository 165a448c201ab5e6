package unnamed

/** Joint named as the Java code reads it (StateDefaults.x). */
object StateDefaults {
    @JvmField val flags: Int = h2.b
}
