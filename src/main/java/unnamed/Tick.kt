package unnamed

/** A velocity, packed as two floats (x high, y low) in [value]. */
class Tick(@JvmField val value: Long) {
    companion object {
        /** [first] less [second], component by component, packed. */
        @JvmStatic
        fun diff(first: Long, second: Long): Long = SizeValues.pack(
            SizeValues.getWidth(first) - SizeValues.getWidth(second),
            SizeValues.getHeight(first) - SizeValues.getHeight(second),
        )
    }
}
