package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope as ReloadScope
import org.json.JSONArray
import unnamed.CommunityDetail as RouteResponse
import unnamed.StopListLn as ln

/**
 * Reloads nearby annotations and the home route as the location changes, and merges the results
 * into one annotation list keyed by id.
 */
class StopListViewModel(
    private val remoteSource: RequestHandler,
    private val preferences: PreferenceStore,
    private val apiService: UserSessionStore,
    private val scope: CoroutineScope
) {

    private var lastLatitude = 0.0
    private var lastLongitude = 0.0
    private var hasLastLocation = false
    private var retryCount = 0

    private var loadingCount = 0
    private val loadingFlow = MutableStateFlow(false)
    private val refreshingFlow = MutableStateFlow(false)
    val loadingState = loadingFlow
    val refreshingState = refreshingFlow.asStateFlow()

    internal var items = ArrayList<MapServerAnnotation>()
    internal var routes = ArrayList<RouteItem>()
    internal var pendingPoints = ArrayList<LatLngPoint>()

    /** The reload token under the name PlaceOpenLoader uses (map.requestVersion++ makes reloads in flight stale). */
    internal var requestVersion: Int
        get() = retryCount
        set(value) {
            retryCount = value
        }

    // ---- Names TencentMapAction (kind 0, the search-result pick) uses on this view model (added by ha) ----

    /** cancelPending(): the last reload point is dropped, so the next load always reloads. */
    fun cancelPending() = reset()

    /** generation: the reload token; raising it makes the reloads in flight stale. */
    var generation: Int
        get() = retryCount
        set(value) {
            retryCount = value
        }

    /** searchResults / nearbyResults / cachedResults .clear(): the loaded annotations, routes and route points. */
    @JvmField
    val searchResults = ListClearer { items }

    @JvmField
    val nearbyResults = ListClearer { routes }

    @JvmField
    val cachedResults = ListClearer { pendingPoints }

    /** loading: the loading flag's flow (set to false when a pick clears the results). */
    @JvmField
    val loading: MutableStateFlow<Boolean> = loadingFlow

    fun updateLocation(
        rawLatitude: Double,
        rawLongitude: Double,
        account: AccountState,
        onState: (ScreenState) -> Unit
    ) {
        val nextLatitude = ComposerSetter.normalize(rawLatitude)
        val nextLongitude = ComposerSetter.normalize(rawLongitude)
        if (!rawLatitude.isFinite() || !rawLongitude.isFinite()) {
            return
        }
        // Skip reloads for movements below the threshold
        if (hasLastLocation) {
            val distanceLatitudeChanged = abs(nextLatitude - lastLatitude)
            val distanceLongitudeChanged = abs(nextLongitude - lastLongitude)
            // Both axes must move less than 0.0005 to skip. Moving from 35.0000 to 35.0004 on the
            // same longitude is skipped; 35.0000 to 35.0006 reloads.
            if (distanceLatitudeChanged < 0.0005 && distanceLongitudeChanged < 0.0005) {
                return
            }
        }
        // Stored before the reload starts, so the next call compares against this point even while
        // the reload is still running.
        lastLatitude = nextLatitude
        lastLongitude = nextLongitude
        hasLastLocation = true
        scope.launch {
            reloadFromNetwork(nextLatitude, nextLongitude, account, onState)
        }
    }

    fun forceUpdateLocation(
        rawLatitude: Double,
        rawLongitude: Double,
        account: AccountState,
        onState: (ScreenState) -> Unit
    ) {
        // Skips the distance threshold. Finiteness is checked on the raw values here, not on the
        // normalized ones.
        if (!rawLatitude.isFinite() || !rawLongitude.isFinite()) {
            return
        }
        // The reload also bumps this counter. Raising it here means no reload already in flight
        // still holds the latest token.
        retryCount++
        val nextLatitude = ComposerSetter.normalize(rawLatitude)
        val nextLongitude = ComposerSetter.normalize(rawLongitude)
        lastLatitude = nextLatitude
        lastLongitude = nextLongitude
        hasLastLocation = true
        scope.launch {
            reloadFromNetwork(nextLatitude, nextLongitude, account, onState)
        }
    }

    /**
     * Clears the last point, so the next updateLocation always reloads.
     */
    fun reset() {
        hasLastLocation = false
        lastLatitude = 0.0
        lastLongitude = 0.0
    }

    internal suspend fun reloadFromNetwork(
        latitude: Double,
        longitude: Double,
        account: AccountState,
        onState: (ScreenState) -> Unit
    ) {
        // Counts overlapping reloads. The loading flag drops only when the last one finishes.
        loadingCount++
        loadingFlow.value = true
        try {
            // Token that marks this call as the newest reload. A later reload or a forced update
            // makes it stale.
            val token = ++retryCount
            val userId = apiService.readString(apiService.userIdKey)
            val range = if (account.usesWideRange()) 2 else 1
            // rangeDown comes from the account only for the wide range; otherwise it is always
            // true.
            val rangeDown = if (range == 2) account.rangeDown else true
            val offline = preferences.offlineMode.value
            val userPosition = account.userPosition

            pendingPoints.clear()
            refreshingFlow.value = false

            val shown = BooleanFlag()
            val done = BooleanFlag()
            val cancelled = BooleanFlag()

            // Suspends until every child the worker launches has finished, so the flags below are
            // final.
            coroutineScope(
                ReloadWorker(
                    userPosition, offline, done, cancelled, this, onState,
                    latitude, longitude, userId, range, rangeDown, shown, token, /* continuation */ null
                )
            )

            // Only the latest request may update the refreshing state
            if (token == retryCount) {
                // Refreshing only with a user position and something shown, and not when an
                // offline reload has completed.
                refreshingFlow.value = userPosition && shown.value && (!offline || !done.value)
            }
        } finally {
            // Stays at or above zero, so the flag can still reach false.
            loadingCount = (loadingCount - 1).coerceAtLeast(0)
            if (loadingCount == 0) loadingFlow.value = false
        }
    }

    suspend fun trySearch(
        latitude: Double,
        longitude: Double,
        marker: String,
        offline: Boolean,
        range: Int,
        rangeDown: Boolean,
        isCancelled: () -> Boolean,
        onState: (ScreenState) -> Unit
    ): Boolean {
        // Returns true only after the state has been emitted. Any exception or cancellation gives
        // false.
        return try {
            val response = remoteSource.searchNearby(
                latitude,
                longitude,
                marker,
                offline,
                range,
                rangeDown
            )
            // Checked after the network call so that a cancelled search never changes state.
            if (isCancelled()) return false
            handleResponse(response)
            emitState(onState)
            true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (isCancelled()) return false
            false
        }
    }

    suspend fun searchRoute(
        latitude: Double,
        longitude: Double,
        rangeDown: Boolean,
        isCancelled: () -> Boolean,
        onState: (ScreenState) -> Unit
    ): Boolean {
        return try {
            val response = remoteSource.findHome(latitude, longitude, rangeDown)
            if (isCancelled()) return false
            fetchItems(response, latitude, longitude, false, rangeDown, onState)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            false
        }
    }

    private fun handleResponse(response: Any?) {
        val json = ColorUtils.extractItems(response)
        // When no items are extracted, the extracted value, or the raw response if that is null,
        // is passed on unchanged.
        val list = if (json == null || json.isEmpty()) json ?: response
        else {
            val models = runBlocking { apiService.getMarkerList() }
            if (models.isNotEmpty()) ColorUtils.withMarkers(json, models) else json
        }

        @Suppress("UNCHECKED_CAST")
        val jsonList = list as? List<Any> ?: return applyResult(ColorUtils.toLoadResult(list))
        val result = jsonList.filterIsInstance<JSONObject>().let { raw ->
            val models = runBlocking { apiService.getMarkerList() }
            if (models.isNotEmpty()) ColorUtils.withMarkers(raw, models) else raw
        }
        applyResult(ColorUtils.toLoadResult(result))
    }

    private fun applyResult(result: LoadResult) {
        // Home ("888") and route stop ("999") markers are managed separately
        mergeItems(result.annotations.filter { !it.xId.startsWith("888") && !it.xId.startsWith("999") })
        // Routes are upserted by id. Existing entries keep their position and new ones are
        // appended.
        routes = ArrayList(ln.G0(ln.K0(this.routes).apply {
            for (route in result.routes) {
                val index = indexOfFirst { it.id == route.id }
                if (index >= 0) this[index] = route else add(route)
            }
        }, 50))
    }

    /**
     * Returns false only when no home parses. When the route fails after the home is found, the
     * result is still true.
     */
    private suspend fun fetchItems(
        response: Any,
        latitude: Double,
        longitude: Double,
        cachedOnly: Boolean,
        useCache: Boolean,
        onState: (ScreenState) -> Unit
    ): Boolean {
        val list = if (response is List<*>) ActivityHelper.parseHomes(response.filterIsInstance<JSONObject>())
        else ActivityHelper.parseHomes(ActivityHelper.wrapSingle(response))
        val room = ln.u0(list)
        if (room == null) {
            if (!cachedOnly) {
                pendingPoints.clear()
                emitState(onState)
            }
            return false
        }
        val model = room.id
        // Drops the old home and route-stop markers, so a home or route that changed leaves no
        // stale markers behind.
        items.removeAll { it.xId.startsWith("888") || it.xId.startsWith("999") }
        mergeItems(listOf(
            MapServerAnnotation(
                "888" + b92.M0(12, model),
                ComposerSetter.normalize(room.latitude),
                ComposerSetter.normalize(room.longitude),
                "\uD83C\uDFE0\uFE0E" + room.name,
                10,
                0,
                0
            )
        ))
        // The home is shown before the route request so it appears without waiting for it.
        emitState(onState)
        val id = "888" + model
        if (!cachedOnly) {
            try {
                applyRouteResponse(remoteSource.fetchRoute(id, useCache), onState)
                return true
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // Fall back to the cached route when allowed
                if (!useCache) {
                    pendingPoints.clear()
                    emitState(onState)
                    return true
                }
                applyRouteResponse(remoteSource.cachedRoute(id), onState)
                return true
            }
        }
        // cachedOnly never touches the network. It reads the cache only when useCache is set.
        if (useCache) {
            applyRouteResponse(remoteSource.cachedRoute(id), onState)
            return true
        }
        return true
    }

    private fun applyRouteResponse(route: RouteResponse?, onState: (ScreenState) -> Unit) {
        if (route != null) parseCoordinates(route)
        else pendingPoints.clear()
        emitState(onState)
    }

    private fun parseCoordinates(route: RouteResponse) {
        // Path format: "lng,lat_lng,lat_..."
        val parsed = route.path.takeIf { it.isNotEmpty() }?.split("_")?.mapNotNull { point ->
            val parts = point.split(",")
            if (parts.size < 2) return@mapNotNull null
            val lng = parts[0].toDoubleOrNull() ?: return@mapNotNull null
            val lat = parts[1].toDoubleOrNull() ?: return@mapNotNull null
            LatLngPoint(lat, lng)
        } ?: emptyList()
        pendingPoints = ArrayList(parsed)
        // The index suffix keeps stops with the same id distinct. A name "A-B-C" shows as "B"; a
        // name with no dash shows in full.
        val newItems = route.stops.mapIndexed { index, stop ->
            MapServerAnnotation(
                "999" + b92.M0(10, stop.id) + index,
                ComposerSetter.normalize(stop.latitude),
                ComposerSetter.normalize(stop.longitude),
                (stop.name.split("-").getOrNull(1) ?: stop.name),
                1,
                0,
                0
            )
        }
        mergeItems(newItems)
    }

    private fun emitState(onState: (ScreenState) -> Unit) {
        onState(ScreenState(
            annotations = ln.J0(items),
            routes = ln.J0(routes),
            shapePoints = ln.J0(pendingPoints)
        ))
    }

    // Later entries replace earlier ones with the same id
    private fun mergeItems(list: List<MapServerAnnotation>) {
        // Insertion order holds: items [a,b] merged with [b',c] give [a,b',c], with b' kept in b's
        // place.
        val merged = LinkedHashMap<String, MapServerAnnotation>()
        for (item in items) merged[item.xId] = item
        for (item in list) merged[item.xId] = item
        items = ArrayList(ln.G0(ln.J0(merged.values), 500))
    }


    /**
     * The reload's work (reloadFromNetwork runs it in coroutineScope, so it returns once every child has
     * finished): the nearby markers and the home community with its route, each from the network when it
     * is up, else (or when that fails) from the offline cache when the cache is enabled. [shown] is set
     * once markers were shown, [done] once the network markers were; a reload made stale by a newer one
     * ([token] no longer the latest) sets [cancelled] and changes nothing.
     */
    private class ReloadWorker(
        private val cacheEnabled: Boolean,
        private val connected: Boolean,
        private val done: BooleanFlag,
        private val cancelled: BooleanFlag,
        private val owner: StopListViewModel,
        private val onState: (ScreenState) -> Unit,
        private val latitude: Double,
        private val longitude: Double,
        private val userId: String,
        private val mapType: Int,
        private val isPubMap: Boolean,
        private val shown: BooleanFlag,
        private val token: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (ReloadScope) -> Unit {

        private fun isCancelled(): Boolean {
            if (token != owner.retryCount) cancelled.value = true
            return cancelled.value
        }

        private val cache: OfflineCache get() = owner.remoteSource.secondary as OfflineCache

        override suspend fun invoke(scope: ReloadScope) {
            scope.launch {
                if (connected && owner.trySearch(latitude, longitude, userId, isPubMap, mapType, cacheEnabled, ::isCancelled, onState)) {
                    done.value = true
                    shown.value = true
                } else if (cacheEnabled && !isCancelled()) {
                    val cached = cache.getNearbyMarkers(latitude, longitude, mapType, userId, false)
                    if (cached != null && !isCancelled()) {
                        owner.handleResponse(cached)
                        owner.emitState(onState)
                        shown.value = true
                    }
                }
            }
            scope.launch {
                if (connected && owner.searchRoute(latitude, longitude, cacheEnabled, ::isCancelled, onState)) return@launch
                if (cacheEnabled && !isCancelled()) {
                    val cached = cache.getNearbyCommunities(latitude, longitude)
                    if (cached != null && !isCancelled()) {
                        owner.fetchItems(cached, latitude, longitude, true, true, onState)
                    }
                }
            }
        }
    }
}

/** A flag the reload's children set (shown, done, cancelled). */
internal class BooleanFlag {
    @Volatile
    var value: Boolean = false
}

/** The markers and lines a marker list holds (ColorUtils.toLoadResult). */
private class LoadResult(val annotations: List<MapServerAnnotation>, val routes: List<RouteItem>)

/*
 * Members StopListViewModel calls under these names (file-private: their receivers or types are still out of
 * the build, or only this file calls them).
 */

/** A coordinate rounded to 6 decimals (about 0.1 m), so positions compare and key stably. */
private fun ComposerSetter.normalize(value: Double): Double = Math.round(value * 1_000_000.0) / 1_000_000.0

/** The personal map (mapType 2) is loaded with the wider range of parameters (isPubMap from the settings). */
private fun AccountState.usesWideRange(): Boolean = isPersonalScope()

/** Whether the personal map also shows the public markers (isPubMap). */
private val AccountState.rangeDown: Boolean get() = importPublicMapData

/** Whether loaded data is kept in, and read back from, the offline cache. */
private val AccountState.userPosition: Boolean get() = enableOfflineCache

/** The network monitor's state: true while a network is up. */
private val PreferenceStore.offlineMode get() = state

/** GET /marker/getAroundList (userId, isPubMap, mapType; stored in the cache when cache). */
private suspend fun RequestHandler.searchNearby(
    latitude: Double, longitude: Double, userId: String, isPubMap: Boolean, mapType: Int, cache: Boolean
): Any? = fetchAroundMarkers(latitude, longitude, userId, isPubMap, mapType, cache)

/** GET /community/getAroundCommunityList (stored in the cache when cache). */
private suspend fun RequestHandler.findHome(latitude: Double, longitude: Double, cache: Boolean): Any =
    fetchAroundCommunities(latitude, longitude, cache) ?: JSONObject.NULL

/** The community's full detail from the network (stored in the cache when cache); [id] is its home pin's id. */
private suspend fun RequestHandler.fetchRoute(id: String, cache: Boolean): RouteResponse? =
    fetchCommunityDetail(communityIdOf(id), cache) as RouteResponse?

/** The community's full detail from the offline cache only (null when none is stored); [id] is its home pin's id. */
private suspend fun RequestHandler.cachedRoute(id: String): RouteResponse? = fetchCityInfo(communityIdOf(id)) as RouteResponse?

/** The community's own id from its home pin's id ("888" + the id). */
private fun communityIdOf(pinId: String): String = pinId.removePrefix("888")

/** A line's id is its key. */
private val RouteItem.id: String get() = key

/** The first n characters of text. */
private fun b92.M0(n: Int, text: String): String = text.take(n)

/** The marker objects of a response (a bare array or list, or an object holding one), null when it holds none. */
private fun ColorUtils.extractItems(response: Any?): List<JSONObject>? = when (response) {
    is JSONArray -> toJsonObjectList(response)
    is List<*> -> response.filterIsInstance<JSONObject>()
    is JSONObject -> listOf("data", "Data", "result", "Result", "items", "Items")
        .firstNotNullOfOrNull { response.optJSONArray(it) }?.let { toJsonObjectList(it) }
    else -> null
}

private fun markerId(item: JSONObject): String = item.optString("xId", "").ifEmpty { item.optString("id", "") }

/**
 * The user's own markers changed lately (UserSessionStore.getMarkerList) laid over a marker list: an item the
 * user changed is replaced by the changed copy, and dropped when the user deleted it.
 */
private fun ColorUtils.withMarkers(items: List<JSONObject>, models: List<JSONObject>): List<JSONObject> {
    val changed = HashMap<String, JSONObject>()
    for (model in models) changed[markerId(model)] = model
    return items.mapNotNull { item ->
        val model = changed[markerId(item)] ?: return@mapNotNull item
        if (model.optInt("deleted", 0) == 1) null else model
    }
}

/**
 * A marker list as the map draws it: lines (type 7 road / 8 wall with points) become RouteItems, the others
 * MapServerAnnotations at their position; items without an id or a position are skipped.
 */
private fun ColorUtils.toLoadResult(list: Any?): LoadResult {
    val annotations = ArrayList<MapServerAnnotation>()
    val routes = ArrayList<RouteItem>()
    for (item in ActivityHelper.toJsonObjectList(list)) {
        val id = markerId(item)
        if (id.isEmpty()) continue
        val type = item.optInt("type", 0)
        val title = item.optString("name", "")
        if (type == 7 || type == 8) {
            val points = MarkerJsonParser.parseLocationList(item.optString("points", ""))
            if (points.isNotEmpty()) {
                routes.add(RouteItem(id, points, type))
                continue
            }
        }
        val lat = item.optDouble("lat", item.optDouble("latitude"))
        val lng = item.optDouble("lng", item.optDouble("longitude"))
        if (!lat.isFinite() || !lng.isFinite()) continue
        annotations.add(MapServerAnnotation(id, lat, lng, title, type, item.optInt("deleted", 0), item.optInt("imageCount", 0)))
    }
    return LoadResult(annotations, routes)
}

/** A response that is not a list, as the list of the objects it holds. */
private fun ActivityHelper.wrapSingle(response: Any?): List<JSONObject> = toJsonObjectList(response)

/** The communities of a list (id, name, lat/lng or latitude/longitude); entries without an id or a position are skipped. */
private fun ActivityHelper.parseHomes(items: List<JSONObject>): List<CommunityStop> = items.mapNotNull { item ->
    val id = item.optString("id", "").ifEmpty { item.optString("Id", "") }
    val lat = item.optDouble("lat", item.optDouble("latitude"))
    val lng = item.optDouble("lng", item.optDouble("longitude"))
    if (id.isEmpty() || !lat.isFinite() || !lng.isFinite()) null
    else CommunityStop(id, item.optString("name", ""), lat, lng)
}

/** A view model list reached by name for clearing (TencentMapAction's searchResults.clear()). */
class ListClearer(private val list: () -> MutableList<*>) {
    fun clear() = list().clear()
}
