package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import kotlin.math.abs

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
    val loadingState = loadingFlow.asStateFlow()
    val refreshingState = refreshingFlow.asStateFlow()

    internal var items = ArrayList<MapServerAnnotation>()
    internal var routes = ArrayList<RouteItem>()
    internal var pendingPoints = ArrayList<LatLngPoint>()

    fun updateLocation(
        rawLatitude: Double,
        rawLongitude: Double,
        account: AccountState,
        onState: (ScreenState) -> Unit
    ) {
        val nextLatitude = ComposerSetter.normalize(rawLatitude)
        val nextLongitude = ComposerSetter.normalize(rawLongitude)
        if (!nextLatitude.isFinite() || !nextLongitude.isFinite()) {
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

    private suspend fun reloadFromNetwork(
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
        val id = "888" + b92.M0(12, model)
        if (!cachedOnly) {
            try {
                applyRouteResponse(remoteSource.fetchRoute(id, useCache), onState)
                return true
            } catch (e: Exception) {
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
            stops = ln.J0(routes),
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

}
