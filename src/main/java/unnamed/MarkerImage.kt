package unnamed

/**
 * One photo of a marker as the server lists it: the position it sorts by, the storage object key
 * and a direct URL. Either key or URL may be empty, not both (MarkerUtils skips such entries).
 */
data class MarkerImage(
    @JvmField val sortOrder: Int,
    @JvmField val objectKey: String,
    @JvmField val url: String,
) {
    /** The sort key SortComparator 11-13 reads as `.name` (compareBy it): the server's sort order. */
    @JvmField
    val name: Int = sortOrder

    /** The POI sheet's names for the photo (MapPoiComposablesKt.listItem): its address (the URL) and its storage key. */
    @JvmField val path: String = url
    @JvmField val mediaType: String = objectKey
}
