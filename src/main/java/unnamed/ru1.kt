package unnamed

/** A mutable velocity (packed floats) shared with a lambda. */
class ru1(@JvmField var d: Long)
