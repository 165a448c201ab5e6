package unnamed

/** Where SaveCacheJob puts the streets it loaded for an address. */
fun interface StreetState {
    fun setValue(streets: List<*>)
}
