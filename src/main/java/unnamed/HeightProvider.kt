package unnamed

/** Measures, suspending, the height that a scroll of [delta] brings in. */
fun interface HeightProvider {
    suspend fun measure(delta: Float): Float
}
