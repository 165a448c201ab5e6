package unnamed

/** Velocity helpers on packed velocities (x high, y low), as compiled code calls them. */
object sj2 {
    /** Velocity.copy(x, y): bit 0 of [defaults] keeps [velocity]'s x, bit 1 its y. */
    @JvmStatic
    fun a(velocity: Long, x: Float, y: Float, defaults: Int): Long = SizeValues.pack(
        if (defaults and 1 != 0) SizeValues.getWidth(velocity) else x,
        if (defaults and 2 != 0) SizeValues.getHeight(velocity) else y,
    )

    /** Velocity.x. */
    @JvmStatic
    fun b(velocity: Long): Float = SizeValues.getWidth(velocity)

    /** Velocity.y. */
    @JvmStatic
    fun c(velocity: Long): Float = SizeValues.getHeight(velocity)
}
