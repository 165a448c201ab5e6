package unnamed

/**
 * One photo of a marker as the server lists it: the position it sorts by, the storage object key
 * and a direct URL. Either key or URL may be empty, not both (MarkerUtils skips such entries).
 */
data class MarkerImage(
    @JvmField val sortOrder: Int,
    @JvmField val objectKey: String,
    @JvmField val url: String,
)
