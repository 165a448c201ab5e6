package unnamed

/**
 * A favourite place. The fields are the keys of the userPlace JSON; placeKey identifies the place
 * (see MarkerFactory.resolveName).
 */
data class Marker2(
    @JvmField val kind: String = "marker",
    @JvmField val placeKey: String = "",
    @JvmField val userId: String = "",
    @JvmField val xId: String = "",
    @JvmField val name: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val markerType: Int = 0,
    @JvmField val createdDate: String? = null,
    @JvmField val community: String? = null
) {
    /**
     * For Java callers passing the nine leading fields with Kotlin's default mask: bit 1 gives
     * placeKey "", bit 2 gives userId ""; createdDate and community stay null.
     */
    constructor(
        kind: String, placeKey: String?, userId: String?, xId: String, name: String, subtitle: String,
        lat: Double, lng: Double, markerType: Int, mask: Int
    ) : this(
        kind, if (mask and 2 != 0) "" else placeKey!!, if (mask and 4 != 0) "" else userId!!,
        xId, name, subtitle, lat, lng, markerType, null, null
    )

    // The names the favourites' Java readers use (StateLaunchJob kind 3): the same values as the
    // fields above (key = placeKey as in MarkerFactory; alias = name; remark = community).
    @JvmField val key: String = placeKey
    @JvmField val alias: String = name
    @JvmField val category: Int = markerType
    @JvmField val savedAt: String? = createdDate
    @JvmField val latitude: Double = lat
    @JvmField val longitude: Double = lng
    @JvmField val remark: String? = community
    // The names MapComposeContent's My-marks rows read (added by h3): group = community (the title's
    // prefix), description = subtitle, favoriteTime = createdDate; the JSON has no separate address,
    // so address (the fallback for a blank description) is the subtitle too.
    @JvmField val group: String? = community
    @JvmField val description: String = subtitle
    @JvmField val address: String = subtitle
    @JvmField val favoriteTime: String? = createdDate

    companion object {
        /** copy() for Java callers: placeKey (mask bit 1 clear) and userId (bit 2 clear) replaced. */
        @JvmStatic
        fun copy(marker: Marker2, placeKey: String?, userId: String?, mask: Int): Marker2 = marker.copy(
            placeKey = if (mask and 2 != 0) marker.placeKey else placeKey!!,
            userId = if (mask and 4 != 0) marker.userId else userId!!
        )
    }
}
