package unnamed

/**
 * A marker's detail as MarkerUtils.parseMarker reads it from /marker/getMarkerById: coordinates,
 * type and deleted flag, remark (the tags), the creator's id and nickname with their admin/VIP
 * flags, the creation time as text, the images (MarkerImage, sorted) and the community (null when
 * absent).
 */
data class MarkerInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val type: Int,
    @JvmField val deleted: Int,
    @JvmField val remark: String,
    @JvmField val userId: String,
    @JvmField val userNick: String,
    @JvmField val isAdmin: Boolean,
    @JvmField val isVip: Boolean,
    @JvmField val createdAt: String,
    @JvmField val images: List<MarkerImage>,
    @JvmField val community: String?,
)
