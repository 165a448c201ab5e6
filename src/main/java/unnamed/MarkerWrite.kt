package unnamed

// Marker write data of MapMarkerApi (moved here from MapScreenParts.kt so the API client layer builds on its own).

/** A point of a drawn line or outline. */
data class LatLngPoint(@JvmField val lat: Double, @JvmField val lng: Double) {
    /** The same coordinates under the names Java callers read (MapActionCoroutine kind 2). */
    @JvmField
    val latitude: Double = lat

    @JvmField
    val longitude: Double = lng
}

/** A marker form's content as MapMarkerApi.addMarker/updateMarker send it. */
data class MarkerInput(
    @JvmField val name: String,
    @JvmField val suffix: String,
    @JvmField val type: Int,
    @JvmField val tags: List<String>,
    @JvmField val imageObjectKeys: List<String>,
) {
    /** SaveMarkerAction's order (type, name, suffix, tags, imageObjectKeys); added by form-helper. */
    constructor(type: Int, name: String, suffix: String, tags: List<String>, imageObjectKeys: List<String>) :
        this(name, suffix, type, tags, imageObjectKeys)

    // The names MapRouteSyncContinuation's search-result inference reads (added by h3): the keyword
    // without its suffix (name), the suffix, and the candidate names (tags).
    @JvmField val remainder: String = name
    @JvmField val extra: String = suffix
    @JvmField val candidates: List<String> = tags
}

/**
 * How a marker write ended. The order matters: MembershipScreens.handlePoiSubmitResult treats 0 as
 * success, 1 (a point too close to an existing one) as "keep the form for another try" and 3 as
 * "log in first"; any other status is shown as a toast.
 */
enum class ResultCode { SUCCESS, DUPLICATE_LOCATION, FAILED, NOT_LOGGED_IN, API_ERROR, NETWORK_ERROR }

/** A marker write's result: its status and the message to show. */
data class OperationResult(@JvmField val status: ResultCode, @JvmField val message: String)
