package unnamed

/** A velocity, packed as two floats (x high, y low) in [value]. */
class Rate(@JvmField val value: Long) {
    /** This less [other], component by component. */
    fun reduceBy(other: Rate): Rate = Rate(Tick.diff(value, other.value))
}
