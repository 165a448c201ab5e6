package unnamed

/**
 * What is already known about a marker before its detail loads (e.g. from the map annotation);
 * MarkerUtils.parseMarker falls back to these for fields the response lacks.
 */
data class MarkerSeed(
    @JvmField val id: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val name: String?,
    @JvmField val type: Int?,
)
