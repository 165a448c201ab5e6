package unnamed

import android.content.Context
import java.util.Collections
import java.util.WeakHashMap
import org.json.JSONObject

/**
 * The favourites behind the rows of My Marks' FAVORITES tab, so that a row's detail sheet
 * can open the place on the map: 「在地图上查看」 leaves the place in SharedPreferences
 * `xiaoqu_place_open:openPlace` (the JSON PlaceOpenLoader reads once) and asks the shell for a new
 * pending action, which brings the Map tab up and has the map open the place.
 */
object FavoritePlaces {
    private val places: MutableMap<UserMarkerListItem, Marker2> = Collections.synchronizedMap(WeakHashMap())

    fun remember(row: UserMarkerListItem, place: Marker2) {
        places[row] = place
    }

    /** The favourite a row shows, or null for a row of the user's own markers. */
    fun placeOf(row: UserMarkerListItem): Marker2? = places[row]

    fun openOnMap(context: Context, place: Marker2) {
        val json = JSONObject()
            .put("kind", place.kind)
            .put("placeKey", place.placeKey)
            .put("userId", place.userId)
            .put("xId", place.xId)
            .put("name", place.name)
            .put("subtitle", place.subtitle)
            .put("lat", place.lat)
            .put("lng", place.lng)
            .put("markerType", place.markerType)
        context.applicationContext.getSharedPreferences("xiaoqu_place_open", Context.MODE_PRIVATE).edit()
            .putString("openPlace", json.toString()).apply()
        MapRequests.pending.value = MapRequests.pending.value + 1
    }
}
