package unnamed

/**
 * One place from the place-search suggestion list: display name, address, coordinates and the
 * distance the backend reports (null when it sent none).
 */
data class PlaceItem(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val distance: Double?,
)
