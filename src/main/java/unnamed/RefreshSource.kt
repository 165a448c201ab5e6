package unnamed

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/** Something MapRefreshAction refreshes. */
fun interface RefreshSource {
    suspend fun refresh()
}

/** The source's last known position (null before the first fix). */
val TencentLocationSource.latLng: LatLng?
    get() = lastLatLng
