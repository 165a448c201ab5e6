/*
 * Keeps an offline copy of map markers, polylines, communities, community details and per-user
 * marker data as one JSON document, held in memory and mirrored to a file under the app's files
 * directory. The store, remove and query methods take mutex, call ensureLoaded so the file is read
 * once on first use, then read or edit the document. Edits end with scheduleSave, which waits 300
 * ms on a background IO scope and writes a snapshot, so a burst of edits produces one write.
 * refreshCaches and clearOfflineCache cancel any pending save first, and every write goes to a
 * temporary file that is then renamed over the cache file.
 */
package unnamed

import android.content.Context
import android.location.Location
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class OfflineCache(context: Context) {
	// 保证并发读写缓存时的原子性。
	internal val mutex = Mutex()
	/**
	 * applicationContext is kept, so the cache holds no reference to a shorter-lived context
	 * passed in.
	 */
	val context = context.applicationContext
	/**
	 * SupervisorJob keeps the scope usable after a failed or cancelled save job, so later saves
	 * can still launch.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

	/**
	 * The whole in-memory document; the suspend methods here read and replace it only inside
	 * mutex.
	 */
	private var cache = JSONObject()
	private var offlineLoaded = false
	/**
	 * The pending debounced write, if any; replaced on every scheduleSave and cancelled before
	 * immediate writes or a clear.
	 */
	private var saveJob: Job? = null

	// 清空内存中的离线缓存并删除磁盘上的缓存文件
	suspend fun clearOfflineCache(): Boolean {
		// offlineLoaded is set to true so a later ensureLoaded keeps the new empty cache instead
		// of rereading the file. Returns true when the cache file no longer exists, including when
		// there was none to delete.
		return mutex.withLock {
			saveJob?.cancel()
			saveJob = null
			cache = newEmptyCache()
			offlineLoaded = true
			val dir = File(context.filesDir, "xiaoqu-offline")
			File(dir, CacheFileName).delete()
			File(dir, TmpFileName).delete()
			!File(dir, CacheFileName).exists()
		}
	}
 
	/**
	 * Bytes the offline data takes on disk: the cache file's length, 0 when there is none (the map
	 * settings' 离线数据 row; added by h3 for MapComposeContent kind 1).
	 */
	fun getSize(): Long = File(File(context.filesDir, "xiaoqu-offline"), CacheFileName).length()

	// 从磁盘加载缓存（仅首次）
	suspend fun loadCache() {
		mutex.withLock {
			ensureLoaded()
		}
	}

	/**
	 * Expects mutex to be held. The flag is set before the read, so this runs at most once per
	 * instance and its result, even the empty fallback, stands.
	 */
	private fun ensureLoaded() {
		if (offlineLoaded) return
		offlineLoaded = true
		val file = File(File(context.filesDir, "xiaoqu-offline"), CacheFileName)
		cache = (if (file.exists()) {
			// 如果损坏的缓存文件无法解析，应该以空缓存恢复，并且不需要重试
			try {
				JSONObject(FileUtils.readText(file))
			} catch (e: Exception) {
				null
			}
		} else {
			null
		}) ?: newEmptyCache()
	}

	suspend fun removeMarker(markerId: String, userId: String) {
		mutex.withLock {
			ensureLoaded()
			// Returning here leaves removeMarker from inside the inline withLock, releasing the
			// lock with no timestamp change and no save.
			if (markerId.isEmpty()) return
			// Markers are rebuilt into a new object that keeps entries whose xId differs; entries
			// that are not JSON objects are dropped along the way. Polylines get the same
			// treatment below, since an id may be stored as either.
			val markers = cache.optJSONObject("markers") ?: JSONObject()
			val nextMarkers = JSONObject()
			val markerKeys = markers.keys()
			while (markerKeys.hasNext()) {
				val key = markerKeys.next()
				val marker = markers.optJSONObject(key) ?: continue
				if (parseXId(marker) != markerId) nextMarkers.put(key, marker)
			}
			cache.put("markers", nextMarkers)

			val polylines = cache.optJSONObject("polylines") ?: JSONObject()
			val nextPolylines = JSONObject()
			val polylineKeys = polylines.keys()
			while (polylineKeys.hasNext()) {
				val key = polylineKeys.next()
				val polyline = polylines.optJSONObject(key) ?: continue
				if (parseXId(polyline) != markerId) nextPolylines.put(key, polyline)
			}
			cache.put("polylines", nextPolylines)

			if (userId.isNotEmpty()) {
				val users = cache.optJSONObject("users") ?: JSONObject()
				// The user entry is deep-copied through its string form, so the edits below build
				// a new object that users.put then stores in place of the old one.
				val user = JSONObject((users.optJSONObject(userId) ?: JSONObject()).toString())
				// 同时从该用户的标记详情和标记列表分页缓存中移除该标记
				user.optJSONObject("markerDetails")?.takeIf { it.has(markerId) }?.let { details ->
					val next = JSONObject(details.toString())
					next.remove(markerId)
					user.put("markerDetails", next)
				}
				// Items are matched with readXIdAny, which also accepts an XId key. A page with no
				// match is reused as is and a page without items is kept; nextPages is stored only
				// if some page lost an item, otherwise the original pages stay untouched.
				user.optJSONObject("markerListPages")?.let { pages ->
					var changed = false
					val nextPages = JSONObject()
					val keys = pages.keys()
					while (keys.hasNext()) {
						val key = keys.next()
						val page = pages.optJSONObject(key)
						if (page == null) continue
						val items = page.optJSONArray("items")
						if (items == null) {
							nextPages.put(key, page)
							continue
						}
						var removed = false
						val nextItems = JSONArray()
						for (index in 0 until items.length()) {
							val item = items.optJSONObject(index) ?: continue
							if (readXIdAny(item) == markerId) {
								removed = true
							} else {
								nextItems.put(item)
							}
						}
						if (removed) {
							val nextPage = JSONObject(page.toString())
							nextPage.put("items", nextItems)
							nextPages.put(key, nextPage)
							changed = true
						} else {
							nextPages.put(key, page)
						}
					}
					if (changed) {
						user.put("markerListPages", nextPages)
					}
				}
				users.put(userId, user)
				cache.put("users", users)
			}
			// The timestamp and save happen even when no entry matched markerId.
			cache.put("updatedAt", CacheUtils.currentTimeSeconds())
			scheduleSave()
		}
	}

	// 取消待执行的延迟保存，并立即把缓存写入磁盘
	suspend fun refreshCaches() {
		mutex.withLock {
			saveJob?.cancel()
			saveJob = null
			// The write runs while the lock is still held, so no edit can land between cancelling
			// the pending save and writing the file.
			withContext(Dispatchers.IO) { 
				writeCacheFile(cache.toString())
			}
		}
	}

	@Throws(JSONException::class)
	suspend fun storeCommunities(data: Any) {
		mutex.withLock {
			ensureLoaded()
			val list = ActivityHelper.toJsonObjectList(data)
			// An empty list returns early with no timestamp change and no save.
			if (list.isEmpty()) return
			val communities = cache.optJSONObject("communities") ?: JSONObject()
			val now = CacheUtils.currentTimeSeconds()
			for (item in list) {
				// Items without a usable id, or with lat or lng missing or unparsable, are
				// skipped. Numeric ids become strings, so id 7 and "7" share the key "7" and the
				// later one wins.
				val id = optIdString(item, "id") ?: continue
				val lat = optCoordinate(item, "lat")
				if (lat != null) {
					val lng = optCoordinate(item, "lng")
					if (lng != null) {
  val community = JSONObject()
  // raw is a copy made through toString, so later changes to the caller's item don't reach the
  // cache.
  community.put("raw", JSONObject(item.toString()))
			 community.put("lat", lat)
			 community.put("lng", lng)
			 community.put("updatedAt", now)
			 communities.put(id, community)
			}
				}
			}
			cache.put("communities", CacheUtils.trimObject(communities, 500))
			cache.put("updatedAt", now)
			scheduleSave()
		}
	}

	@Throws(JSONException::class)
	suspend fun storeCommunityDetail(communityId: String, raw: JSONObject) {
		mutex.withLock {
			ensureLoaded()
			// An empty id returns early with nothing stored or saved.
			if (communityId.isEmpty()) return
 val details = cache.optJSONObject("communityDetails") ?: JSONObject()
 
 val detail = JSONObject()
 detail.put("raw", JSONObject(raw.toString()))
 detail.put("updatedAt", CacheUtils.currentTimeSeconds())
 

			 val id = communityId
			 details.put(id, detail)
			 cache.put("communityDetails", CacheUtils.trimObject(details, 500))
			 cache.put("updatedAt", CacheUtils.currentTimeSeconds())
 scheduleSave()
 
		}
	}

	@Throws(JSONException::class)
	suspend fun storeMarkers(data: Any, markerProject: Int, zoneId: String) {
		mutex.withLock {
			ensureLoaded()
		// data may be a bare JSONArray, whose non-object elements are skipped, or a response
		// object carrying the array under data or Data; anything else leaves dataList null and
		// returns without a save.
		var dataList: List<JSONObject>? = null
		if (data is JSONArray) {
			val items = mutableListOf<JSONObject>()
			for (index in 0 until data.length()) {
				val element = data.optJSONObject(index)
				if (element != null) {
					items.add(element)
				}
			}
			dataList = items
		} else {
			val response = data as? JSONObject
			dataList = response?.let { json ->
				val arr = json.optJSONArray("data") ?: json.optJSONArray("Data")
				arr?.let { ColorUtils.toJsonObjectList(it) }
			}
		}
		if (dataList == null) return

			val markers = cache.optJSONObject("markers") ?: JSONObject()
			val polylines = cache.optJSONObject("polylines") ?: JSONObject()

			val now = CacheUtils.currentTimeSeconds()
			for (item in dataList) {
				val xId = parseXId(item) ?: continue
 // Only a personal item with a non-empty user id gets an owner key: user u1 with xId 42 gives
 // "personal:u1:42", otherwise "public:42", so one xId can be stored once publicly and once per
 // owner.
 val scope = CacheUtils.resolveScope(item, markerProject, zoneId)
 val projectName = scope.first
 val userId = scope.second
 val key = if (projectName == "personal" && userId != null && userId.isNotEmpty()) {
					"personal:$userId:$xId"
 } else {
					"public:$xId"
				}
				// An item is a polyline when points holds more than one entry, either as a JSON
				// array or as a string that parses to one, e.g. "[[1,2],[3,4]]". A single point or
				// an unparsable string falls through to the marker path.
				val pointsRaw = item.optString("points", "")
			val isPolyline = if (pointsRaw.isEmpty()) {
				val pointsArr = item.optJSONArray("points")
				pointsArr != null && pointsArr.length() > 1
			} else {
				try {
					JSONArray(pointsRaw).length() > 1
				} catch (e: Exception) {
					false
				}
			}

				if (isPolyline) {
  val cache_item = JSONObject()
  cache_item.put("raw", JSONObject(item.toString()))
 
			 // The bounds are stored as doubles on the entry; getNearbyMarkers needs minLat,
			 // maxLat, minLng and maxLng there and skips a polyline lacking any of them.
			 val bounds = CacheUtils.parseBounds(item)
			 val cacheKey = key
			 cache_item.put("xId", xId)
			 cache_item.put("scope", projectName)
			 cache_item.put("updatedAt", now)
			 if (projectName == "personal" && userId != null) {
				 cache_item.put("ownerUserId", userId)
			 }
			 bounds?.forEach { entry -> cache_item.put(entry.key, entry.value.toDouble()) }
 polylines.put(cacheKey, cache_item)
 // Skipping the marker path keeps a polyline from also being stored as a point marker.
 continue
 
				}

 val lat = optCoordinate(item, "lat")
 val lng = optCoordinate(item, "lng")
 if (lat == null || lng == null) continue
 val cache_item = JSONObject()
 cache_item.put("raw", JSONObject(item.toString()))
 
			 val cacheKey = key
			 cache_item.put("xId", xId)
			 cache_item.put("lat", lat)
			 cache_item.put("lng", lng)
			 cache_item.put("scope", projectName)
			 cache_item.put("updatedAt", now)
			 if (projectName == "personal" && userId != null) {
				 cache_item.put("ownerUserId", userId)
			 }
 markers.put(cacheKey, cache_item)
 
			}
			// Caps of 5000 markers and 2000 polylines go to CacheUtils.trimObject only after every
			// item is merged.
			cache.put("markers", CacheUtils.trimObject(markers, 5000))
			cache.put("polylines", CacheUtils.trimObject(polylines, 2000))
			cache.put("updatedAt", now)
			scheduleSave()
		}
	}

	suspend fun getNearbyMarkers(lat: Double, lng: Double, projectId: Int, zoneId: String, isSkipResolveFailed: Boolean): List<JSONObject>? {
		return mutex.withLock {
			ensureLoaded()
			// Non-finite input returns null, the same value as finding nothing.
			if (!lat.isFinite() || !lng.isFinite()) return@withLock null
			// 计算覆盖搜索半径的度范围的轴对齐包围盒
 val cosLat = Math.cos(Math.toRadians(lat))
 val safeCosLat = if (cosLat < 0.01) 0.01 else cosLat
 val meterPerDegLat = 111_000.0
 val meterPerDegLng = meterPerDegLat * safeCosLat
 val latDelta = 300.0 / meterPerDegLat
 val lngDelta = 300.0 / meterPerDegLng
 val minLat = lat - latDelta
 val maxLat = lat + latDelta
 val minLng = lng - lngDelta
 val maxLng = lng + lngDelta
 // Keyed by xId, so public and personal copies, or a marker and polyline sharing an xId, yield one
 // result; a later put replaces the value but keeps the first insertion position.
 val results = LinkedHashMap<String, JSONObject>()
			val markers = cache.optJSONObject("markers") ?: JSONObject()
			val polylines = cache.optJSONObject("polylines") ?: JSONObject()
			val markerKeys = markers.keys()
			while (markerKeys.hasNext()) {
				val key = markerKeys.next()
				// 按可见性与归属规则过滤
				val marker = markers.optJSONObject(key) ?: continue
				if (!CacheUtils.isVisibleTo(marker, projectId, zoneId, isSkipResolveFailed)) continue
				val markerLat = marker.optDouble("lat", Double.NaN)
				val markerLng = marker.optDouble("lng", Double.NaN)
				if (!markerLat.isFinite() || !markerLng.isFinite()) continue
				val dist = FloatArray(1)
				// Markers use the exact distance in meters, while polylines below only need their
				// bounding box to overlap the search box, so a polyline can match although none of
				// its points lie within 300 m.
				Location.distanceBetween(lat, lng, markerLat, markerLng, dist)
				if (dist[0] <= 300) {
					val raw = marker.optJSONObject("raw") ?: continue
					val xId = marker.optString("xId", "")
					if (xId.isNotEmpty()) {
						results[xId] = raw
					}
				}
			}
			val polylineKeys = polylines.keys()
			while (polylineKeys.hasNext()) {
				val key = polylineKeys.next()
				val polyline = polylines.optJSONObject(key) ?: continue
				if (!CacheUtils.isVisibleTo(polyline, projectId, zoneId, isSkipResolveFailed)) continue
				val polyMinLat = polyline.optDouble("minLat", Double.NaN)
				val polyMaxLat = polyline.optDouble("maxLat", Double.NaN)
				val polyMinLng = polyline.optDouble("minLng", Double.NaN)
				val polyMaxLng = polyline.optDouble("maxLng", Double.NaN)
				if (!polyMinLat.isFinite() || !polyMaxLat.isFinite() || !polyMinLng.isFinite() || !polyMaxLng.isFinite()) continue
				// 将搜索框与多边形的边界框相交
				if (polyMaxLat < minLat || polyMinLat > maxLat || polyMaxLng < minLng || polyMinLng > maxLng) continue
				val raw = polyline.optJSONObject("raw") ?: continue
				val xId = polyline.optString("xId", "")
				if (xId.isNotEmpty()) {
					results[xId] = raw
				}
			}
			// No match gives null rather than an empty list.
			if (results.isEmpty()) return@withLock null
			results.values.toList()
		}
	}

	suspend fun getNearbyCommunities(lat: Double, lng: Double): List<JSONObject>? {
		return mutex.withLock {
			ensureLoaded()
			if (!lat.isFinite() || !lng.isFinite()) return@withLock null
			val results = mutableListOf<Pair<Float, JSONObject>>()
			val communities = cache.optJSONObject("communities") ?: JSONObject()
			val keys = communities.keys()
			while (keys.hasNext()) {
				val key = keys.next()
				val community = communities.optJSONObject(key) ?: continue
				val communityLat = community.optDouble("lat", Double.NaN)
				val communityLng = community.optDouble("lng", Double.NaN)
				val rawCommunity = community.optJSONObject("raw") ?: continue
				if (!communityLat.isFinite() || !communityLng.isFinite()) continue
				val dist = FloatArray(1)
				Location.distanceBetween(lat, lng, communityLat, communityLng, dist)
				if (dist[0] <= 300) {
					results.add(Pair(dist[0], rawCommunity))
				}
			}
			if (results.isEmpty()) return@withLock null
			// Sorted by ascending distance; sortWith is stable, so equal distances keep the map's
			// iteration order.
			results.sortWith(compareBy { it.first })
			results.map { it.second }
		}
	}

	suspend fun getCommunityDetail(communityId: String): JSONObject? {
		return mutex.withLock {
			ensureLoaded()
 val details = cache.optJSONObject("communityDetails") ?: JSONObject()
 // An unknown id gives null, and so does a stored detail without a raw object.
 val detail = details.optJSONObject(communityId) ?: return@withLock null
 detail.optJSONObject("raw")
 }
		}

	/**
	 * Called only with mutex held. Each call cancels the pending job, so edits less than 300 ms
	 * apart produce one write. The job takes mutex again after the delay and turns cache into a
	 * string inside it, so an edit can't change the document mid-serialization.
	 */
	private fun scheduleSave() {
		saveJob?.cancel()
		saveJob = scope.launch {
			delay(300)
			mutex.withLock {
				val stringJson = cache.toString()
				withContext(Dispatchers.IO) {
					writeCacheFile(stringJson)
				}
			}
		}
	}

	// 先写临时文件再替换正式缓存文件
	private fun writeCacheFile(json: String) {
		// mkdirs creates the directory on the first write. Writing the whole tmp file before
		// renaming means the cache file is swapped for a complete file rather than truncated and
		// rewritten in place.
		val dir = File(context.filesDir, "xiaoqu-offline")
		dir.mkdirs()
		val tmp = File(dir, TmpFileName)
		tmp.writeText(json)
		tmp.renameTo(File(dir, CacheFileName))
	}

	/** Writes the cache as it stands to the cache file (SaveCacheJob, under the mutex). */
	internal fun persist() {
		// Unlike refreshCaches, this neither cancels saveJob nor takes the lock itself.
		writeCacheFile(cache.toString())
	}

	companion object {
		private const val CacheFileName = "offline-cache.json"
		private const val TmpFileName = "offline-cache.tmp"

		/**
		 * Used when the file is missing or unparsable and on clear; version is fixed at 1 and
		 * every section starts as an empty object.
		 */
		private fun newEmptyCache(): JSONObject {
			val cache = JSONObject()
			cache.put("version", 1)
			cache.put("updatedAt", CacheUtils.currentTimeSeconds())
			cache.put("markers", JSONObject())
			cache.put("polylines", JSONObject())
			cache.put("communities", JSONObject())
			cache.put("communityDetails", JSONObject())
			cache.put("users", JSONObject())
			return cache
		}

		private fun parseXId(item: JSONObject): String? {
			return optIdString(item, "xId")
		}

		/**
		 * Tries xId, then XId; the first key yielding a non-empty id wins.
		 */
		private fun readXIdAny(item: JSONObject): String? {
			val keys = listOf("xId", "XId")
			for (index in keys.indices) {
				val id = optIdString(item, keys[index])
				if (id != null) return id
			}
			return null
		}

		/**
		 * Strings count only when non-empty; numbers use toString, so 42 gives "42" and 42.5 gives
		 * "42.5"; booleans, objects and JSON null give null.
		 */
		private fun optIdString(item: JSONObject, key: String): String? {
			if (!item.has(key)) return null
			return when (val value = item.opt(key)) {
				is String -> value.takeIf { it.isNotEmpty() }
				is Number -> value.toString()
				else -> null
			}
		}

		private fun optCoordinate(item: JSONObject, key: String): Double? {
			return when (val value = item.opt(key)) {
				is Number -> value.toDouble()
				is String -> NumberUtils.toDoubleOrNull(value)
				else -> null
			}
		}
	}
}
