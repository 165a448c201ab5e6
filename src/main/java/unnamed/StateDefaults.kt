package unnamed

/** Joint named as the Java code reads it (StateDefaults.x). ADD members with small edits. */
object StateDefaults {
    @JvmField val flags: Int = h2.b
}
