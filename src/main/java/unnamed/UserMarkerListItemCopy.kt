package unnamed

/**
 * copy() of the marker row with the fields Kotlin callers replace by name (MarkerJsonParser's
 * merge); UserMarkerListItem is the Java form of a data class and has no copy of its own.
 */
fun UserMarkerListItem.copy(
    lat: Double? = this.lat,
    lng: Double? = this.lng,
    pointsJson: String? = this.pointsJson,
    images: List<*> = this.images,
    community: String? = this.community,
    deleteDateRaw: String? = this.deleteDateRaw,
): UserMarkerListItem = UserMarkerListItem(
    markerId, typeIndex, itemName, typeDisplayName, subtitle, lat, lng, pointsJson,
    createdDateRaw, feedbackDateRaw, deleteDateRaw, images, community,
)
