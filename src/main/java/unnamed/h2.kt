package unnamed

/** Joint for static reads compiled code makes as h2.x. */
object h2 {
    /**
     * Read (and ignored) before a snapshot state is created: a static of the Android Compose
     * runtime's state factory with no counterpart on this host.
     */
    @JvmField val b: Int = 0
}
