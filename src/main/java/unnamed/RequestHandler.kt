/*
 * Packs several unrelated helpers into one class that holds a numeric kind and two untyped slots,
 * primary and secondary. Each constructor fills the slots for one role, and each method casts them
 * back to the types that role needs. The roles are a network callback that checks a raw response
 * before passing it on, word-boundary stepping over a CharSequence, a bounds scan over
 * RecyclerView children, community and marker fetches with optional offline caching, native map
 * queries chosen by kind in run(), and a per-view-holder record store with pre and post flags.
 * Calling a method on an instance built for another role fails with a ClassCastException or
 * NullPointerException.
 */
package unnamed

import android.util.Pair
import android.view.View
import com.tencent.map.lib.models.CityTrafficInfo
import com.tencent.map.lib.models.GeoPoint
import com.tencent.map.lib.models.MarkerInfo
import com.tencent.map.tools.CallbackRunnable
import com.tencent.map.tools.IndexCallback
import com.tencent.mapsdk.internal.ge
import com.tencent.mapsdk.internal.lt
import com.tencent.mapsdk.internal.pn
import com.tencent.mapsdk.internal.tm
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tmsbeacon.base.net.NetException
import com.tencent.tmsbeacon.base.net.RequestType
import com.tencent.tmsbeacon.base.net.call.Callback
import com.tencent.tmsbeacon.pack.AbstractResponseCommon
import com.tencent.tmsbeacon.pack.ResponsePackage
import java.io.UnsupportedEncodingException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.text.BreakIterator
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject
import androidx.collection.SimpleArrayMap
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo as HandlerCallback
import androidx.recyclerview.widget.RecyclerView.ViewHolder as HandlerKey
import androidx.recyclerview.widget.ViewBoundsCheck
import androidx.recyclerview.widget.ViewInfoStore.InfoRecord as HandlerEntry
import unnamed.UserApiService as ApiClient2

class RequestHandler : IntTransform, Callback<Any?>, com.tencent.map.tools.Callback<Any?>, IndexCallback<Any?>,
    CallbackRunnable<Any?> {
    /**
     * Read only by run() and toString(); the kind-only constructor also uses it to choose what
     * fills the slots.
     */
    val kind: Int
    /**
     * What primary and secondary hold depends on the constructor used. The four-argument
     * constructor puts its first object in secondary, the reverse of the three-argument one.
     */
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * The failure is passed on unchanged; with no listener in primary it is dropped.
     */
    override fun onFailure(failure: com.tencent.tmsbeacon.base.net.d) {
        val listener = primary as Callback<Any?>?
        listener?.onFailure(failure)
    }

    @Throws(NetException::class)
    override fun onResponse(o: Any?) {
        // Any value that is not a ByteArray throws here, before anything is logged or parsed.
        val bytes = o as ByteArray
        com.tencent.tmsbeacon.base.util.c_2.a("[BeaconNet]", "raw response size: " + bytes.size)
        val call = secondary as com.tencent.tmsbeacon.base.net.call.i
        var responsePackage: AbstractResponseCommon? = null
        var response: ByteArray? = null
        // Event requests are decoded by one parser and only checked for null, so response stays
        // null and the listener gets null for them.
        if (com.tencent.tmsbeacon.base.net.call.i.a(call).getType() == RequestType.EVENT) {
            responsePackage = com.tencent.tmsbeacon.base.net.c_2.d().f.b().a(bytes) as AbstractResponseCommon?
            if (responsePackage == null) {
                throw NetException("ResponsePackageV2 == null")
            }
        } else {
            // Other requests are decoded by a second parser and must pass three checks in turn,
            // each throwing NetException: a matching response cmd, result 0, and a non-empty
            // buffer.
            responsePackage = com.tencent.tmsbeacon.base.net.c_2.d().e_2.b().a(bytes) as AbstractResponseCommon?
            if (responsePackage == null) {
                throw NetException("responsePackage == null")
            }
            val rp = responsePackage as ResponsePackage
            if (rp.cmd != com.tencent.tmsbeacon.base.net.call.i.a(call).getResponseCmd()) {
                throw NetException("responsePackage.cmd != requestEntity.responseCmd")
            }
            if (rp.result != 0) {
                throw NetException("responsePackage.result != OK(0)")
            }
            response = rp.sBuffer
            if (response == null || response.size <= 0) {
                throw NetException("responsePackage.buffer == null")
            }
        }

        // Server time and gateway IP are recorded for both branches, before the listener sees the
        // result, and only once every check has passed.
        com.tencent.tmsbeacon.base.net.b.d.a(
            com.tencent.tmsbeacon.base.net.call.i.b(call),
            responsePackage.serverTime, responsePackage.srcGatewayIp
        )
        val listener = primary as Callback<Any?>?
        listener?.onResponse(response)
    }

    /**
     * Steps forward over boundaries until one sits on a non-whitespace character. With boundaries
     * at 0, 2, 4 and 6 in "ab  cd", i = 0 reaches 2 (a space) and then 4 ('c'), so the result is
     * 4.
     */
    override fun toStartIndex(i: Int): Int {
        var i = i
        val a: CharSequence = primary as CharSequence
        do {
            val f = secondary as WordCursor?
            f!!.seek(i)
            i = (f.breakIterator as BreakIterator).following(i)
            // Reaching the end of the text counts as failure, so a boundary at the very end is
            // never returned.
            if (i == -1 || i == a.length) {
                return -1
            }
        } while (Character.isWhitespace(a.get(i)))
        return i
    }

    /**
     * Steps back until the character before the boundary is not whitespace. In "ab  cd", i = 6
     * reaches 4 (preceded by a space) and then 2 (preceded by 'b'), so the result is 2; reaching 0
     * gives -1.
     */
    override fun toEndIndex(i: Int): Int {
        var i = i
        do {
            val f = secondary as WordCursor?
            f!!.seek(i)
            i = (f.breakIterator as BreakIterator).preceding(i)
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(i - 1)))
        return i
    }

    /**
     * Steps back but tests the character at the boundary itself, and 0 is allowed. In "ab  cd", i
     * = 6 reaches 4 ('c') and returns 4.
     */
    override fun toLineIndex(i: Int): Int {
        var i2 = i
        do {
            val f = secondary as WordCursor?
            f!!.seek(i2)
            i2 = (f.breakIterator as BreakIterator).preceding(i2)
            if (i2 == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(i2)))
        return i2
    }

    /**
     * Steps forward and tests the character before the boundary. Unlike toStartIndex, the end of
     * the text can be returned: in "ab  cd", i = 4 reaches 6, preceded by 'd', and 6 is returned.
     */
    override fun toLineStart(i: Int): Int {
        var i2 = i
        do {
            val f = secondary as WordCursor?
            f!!.seek(i2)
            i2 = (f.breakIterator as BreakIterator).following(i2)
            if (i2 == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(i2 - 1)))
        return i2
    }

    /**
     * The argument o is ignored. The task in primary is marked not pending before secondary is
     * passed to lt.a.
     */
    override fun callback(o: Any?) {
        (primary as PendingTask).pending = false
        lt.a(secondary as lt)
    }

    /**
     * o must be an android.util.Pair of two non-null Doubles. The converted value is written into
     * the array in primary at index, so index must be within that array.
     */
    override fun callback(index: Int, o: Any?) {
        val l = o as Pair<Double, Double>
        val sVar = ge(l.first!!, l.second!!)
        (primary as Array<LatLng?>)[index] = pn.a(secondary as pn).p.a(sVar)
    }

    /**
     * The flag argument is not read.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        secondary = first
        primary = second
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Sets up the bounds-check role with kind 1: the callback goes in primary and a reusable
     * BoundFlags in secondary, which findFocusableChild and isViewFocusable overwrite on each
     * check.
     */
    constructor(e: ViewBoundsCheck.Callback) {
        kind = 1
        primary = e
        val dk = ViewBoundsCheck.BoundFlags()
        dk.direction = 0
        secondary = dk
    }

    /**
     * Scans children from fromIndex towards toIndex, with toIndex excluded, stepping by +1 or -1.
     * A child matching preferredFlags is returned at once; failing that, the last child in scan
     * order that matched acceptableFlags is returned, or null. For example, fromIndex 5 and
     * toIndex 0 test children 5, 4, 3, 2 and 1, and equal indices test nothing.
     */
    fun findFocusableChild(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val f = secondary as ViewBoundsCheck.BoundFlags?
        val e = primary as ViewBoundsCheck.Callback?
        val firstVisible = e!!.parentStart()
        val lastVisible = e.parentEnd()
        val diff = if (toIndex > fromIndex) 1 else -1
        var found: View? = null
        var pos: Int = fromIndex
        while (pos != toIndex) {
            val child = e.manager.getChildAt(pos)
            val childStart = e.childStart(child)
            val childEnd = e.childEnd(child)
            f!!.start = firstVisible
            f.end = lastVisible
            f.childStart = childStart
            f.childEnd = childEnd
            // A zero flag set skips its test, so passing 0 for preferredFlags leaves only the
            // fallback search.
            if (preferredFlags != 0) {
                f.direction = preferredFlags
                if (f.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                f.direction = acceptableFlags
                if (f.matches()) {
                    // Later matches overwrite earlier ones, so the fallback is the acceptable
                    // child met last in the scan.
                    found = child
                }
            }
            pos += diff
        }
        return found
    }

    /**
     * Does the bound setup of one scan step for a single view, with a fixed flag mask and no
     * fallback.
     */
    fun isViewFocusable(view: View): Boolean {
        val f = secondary as ViewBoundsCheck.BoundFlags?
        val e = primary as ViewBoundsCheck.Callback?
        f!!.start = e!!.parentStart()
        f.end = e.parentEnd()
        f.childStart = e.childStart(view)
        f.childEnd = e.childEnd(view)
        f.direction = 24579
        return f.matches()
    }

    /**
     * Sets up the fetch role with kind 6: the API client goes in primary and the offline cache in
     * secondary; g is not kept.
     */
    constructor(e: ApiClient2, f: OfflineCache, g: PreferenceStore) {
        kind = 6
        primary = e
        secondary = f
    }

    @Throws(JSONException::class)
    suspend fun fetchAroundCommunities(lat: Double, lng: Double, cache: Boolean): Any? {
        val e = primary as ApiClient2
        val arrayOfPairs = arrayOf(
            "lng" to lng.toString(),
            "lat" to lat.toString()
        )
        val toMap = arrayOfPairs.toMap()
        val communityListResponse = e.client.request("/community/getAroundCommunityList", toMap)
        if (cache) {
            (secondary as OfflineCache).storeCommunities(communityListResponse)
        }
        return communityListResponse
    }

    @Throws(JSONException::class)
    suspend fun fetchAroundMarkers(
        lat: Double,
        lng: Double,
        userId: String,
        isPubMap: Boolean,
        mapType: Int,
        cache: Boolean
    ): Any? {
        val e = primary as ApiClient2
        val arrayOfPairs = arrayOf(
            "lng" to lng.toString(),
            "lat" to lat.toString(),
            "userId" to userId,
            "isPubMap" to isPubMap.toString(),
            "mapType" to mapType.toString()
        )
        val toMap = arrayOfPairs.toMap()
        val markerListResponse = e.client.request("/marker/getAroundList", toMap)
        if (cache) {
            (secondary as OfflineCache).storeMarkers(markerListResponse, mapType, userId)
        }
        return markerListResponse
    }

    /**
     * The response must be a non-null JSONObject or the cast throws. The raw JSON is cached under
     * id before conversion, and the converted detail is returned.
     */
    @Throws(JSONException::class)
    suspend fun fetchCommunityDetail(id: String, cache: Boolean): Any? {
        val e = primary as ApiClient2
        val singletonMap: Map<String, String> = Collections.singletonMap("id", id)
        val communityFullDetailFromApi =
            e.client.requestObject("/community/getCommunityFullDetail", singletonMap) as JSONObject
        if (cache) {
            (secondary as OfflineCache).storeCommunityDetail(id, communityFullDetailFromApi)
        }
        return communityFullDetailFromApi.toCommunityDetail()
    }

    /**
     * Reads only the offline cache and makes no network call. It returns null when nothing is
     * cached under str.
     */
    suspend fun fetchCityInfo(str: String): Any? {
        val cached =
            (secondary as OfflineCache).getCommunityDetail(str) as JSONObject? ?: return null
        val toCommunityDetail = cached.toCommunityDetail()
        return toCommunityDetail
    }

    /**
     * Kind 3 gets a 16-slot reference array and a reference queue. Every other kind gets the
     * holder map and flag stack that removeHandler, removeFlaggedHandler, clearFlagBit and
     * setPostHandler expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                primary = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> {
                primary = HandlerMap()
                secondary = FlagStack(null)
            }
        }
    }

    override fun run(): Any? {
        // In every branch a zero e handle in secondary skips the native call and gives that
        // branch's fallback: primary as it is, an empty string, null or 0L.
        when (kind) {
            10 -> {
                if ((secondary as tm?)!!.e == 0L) {
                    return primary as Array<GeoPoint?>?
                }
                val points = arrayOfNulls<GeoPoint>(4)
                val dArr = DoubleArray(8)
                val map = secondary as tm
                map.d.nativeFromMapSight(map.e, dArr)
                // Each odd slot becomes the first coordinate and the even slot before it the
                // second, scaled by 1000000 and truncated by toInt. For example, dArr[0] = 1.25
                // and dArr[1] = 0.5 give GeoPoint(500000, 1250000).
                points[0] =
                    GeoPoint((dArr[1] * 1000000.0).toInt(), (dArr[0] * 1000000.0).toInt())
                points[1] =
                    GeoPoint((dArr[3] * 1000000.0).toInt(), (dArr[2] * 1000000.0).toInt())
                points[2] =
                    GeoPoint((dArr[5] * 1000000.0).toInt(), (dArr[4] * 1000000.0).toInt())
                points[3] =
                    GeoPoint((dArr[7] * 1000000.0).toInt(), (dArr[6] * 1000000.0).toInt())
                return points
            }
            11 -> {
                var str = ""
                if ((secondary as tm?)!!.e != 0L) {
                    val map = secondary as tm
                    val nativeGetCityName = map.d.nativeGetCityName(map.e, primary as GeoPoint)
                    if (nativeGetCityName != null) {
                        try {
                            // The bytes are decoded as GBK and trimmed of characters up to space.
                            // A null result or a decoding failure leaves the empty string.
                            str = String(nativeGetCityName, charset("GBK")).trim { it <= ' ' }
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }
                    }
                }
                return str
            }
            12 -> {
                if ((secondary as tm?)!!.e == 0L) {
                    return null
                }
                // A fresh CityTrafficInfo is filled by the native call for the city name in
                // primary.
                val cityTrafficInfo = CityTrafficInfo()
                val map = secondary as tm
                map.d.nativeGetTrafficCityInfo(map.e, primary as String, cityTrafficInfo)
                return cityTrafficInfo
            }
            else -> {
                if ((secondary as tm?)!!.e == 0L) {
                    return 0L
                }
                // Any kind not listed above adds the marker in primary and returns the native
                // result.
                val map = secondary as tm
                return map.d.nativeAddMarker2(map.e, primary as MarkerInfo)
            }
        }
    }

    /**
     * Only kind 4 prints its two slots as lower and upper bounds; other kinds keep Object's
     * default text.
     */
    override fun toString(): String {
        if (kind != 4) {
            return super.toString()
        }

        val lower = primary as InsetsCompat
        val upper = secondary as InsetsCompat
        return "Bounds{lower=$lower upper=$upper}"
    }

    fun removeHandler(key: HandlerKey?) {
        val a = secondary as FlagStack
        // Searches from the top of the stack and matches by identity. Only the first hit is
        // handled: it is marked REMOVED, with dirty set, unless it was already marked.
        for (i in a.size() - 1 downTo 0) {
            if (key === a.get(i)) {
                if (a.items[i] !== ModifierNodes.REMOVED) {
                    a.items[i] = ModifierNodes.REMOVED
                    a.dirty = true
                }
                break
            }
        }
        // The record is removed from the map and reset before release, so it no longer holds this
        // holder's flags or info.
        val remove = (primary as HandlerMap).remove(key) as HandlerEntry?
        if (remove != null) {
            remove.flags = 0
            remove.pre = null
            remove.post = null
            HandlerEntry.pool.release(remove)
        }
    }

    /**
     * Returns the pre info for flag 4 or the post info for flag 8 and clears that bit. It returns
     * null when the holder has no record or the bit is not set. For example, flags 12 with flag 4
     * leaves flags 8 and keeps the record.
     */
    fun removeFlaggedHandler(key: HandlerKey?, flag: Int): HandlerCallback? {
        val map = primary as HandlerMap
        val index = map.indexOf(key)
        if (index < 0) {
            return null
        }
        val e = map.valueAt(index) as HandlerEntry?
        if (e == null || (e.flags and flag) == 0) {
            return null
        }
        // The bit is cleared before the flag value is checked, so an unsupported flag that is set
        // on the record is cleared before the throw.
        e.flags = e.flags and flag.inv()
        val callback: HandlerCallback? = if (flag == 4) {
            e.pre
        } else if (flag == 8) {
            e.post
        } else {
            Logger2.illegalArgument("Must provide flag PRE or POST")
            return null
        }
        // Drop the entry once neither the pre (4) nor the post (8) flag is left
        if ((e.flags and (8 or 4)) == 0) {
            // Other bits do not keep the record: flags 9 with flag 8 leaves bit 1, yet the record
            // is removed and zeroed.
            map.removeAt(index)
            e.flags = 0
            e.pre = null
            e.post = null
            HandlerEntry.pool.release(e)
        }
        return callback
    }

    /**
     * Clears only bit 1 and leaves the pre and post bits. It does nothing when the holder has no
     * record.
     */
    fun clearFlagBit(key: HandlerKey?) {
        val e = (primary as HandlerMap).get(key) as HandlerEntry? ?: return
        e.flags = e.flags and 1.inv()
    }

    /**
     * Gets or creates the holder's record, replaces any earlier post info and sets bit 8. The pre
     * info and other bits are left unchanged.
     */
    fun setPostHandler(key: HandlerKey, info: HandlerCallback?) {
        val map = primary as HandlerMap
        var e = map.get(key) as HandlerEntry?
        if (e == null) {
            e = HandlerEntry.obtain()
            map.put(key, e)
        }
        e.post = info
        e.flags = e.flags or 8
    }
}


// Joints: the names this file calls, each the same thing under another name.

/** The view-holder records keyed by holder (RecyclerView's ViewInfoStore map). */
private typealias HandlerMap = SimpleArrayMap<Any?, Any?>

/** The index of [key], negative when absent. */
private fun HandlerMap.indexOf(key: Any?): Int = indexOfKey(key)

/** The marker a removed FlagStack slot holds. */
private val ModifierNodes.REMOVED: Any
    get() = FlagStack.REMOVED

/** Throws IllegalArgumentException with [message]. */
private fun Logger2.illegalArgument(message: String): Nothing = q12.l(message)

/** Caches a community list response (an empty body reads as JSONObject.NULL, as ApiClient.post gives it). */
private suspend fun OfflineCache.storeCommunities(data: Any?) = storeCommunities(data ?: JSONObject.NULL)

/** Caches a marker list response (an empty body reads as JSONObject.NULL, as ApiClient.post gives it). */
private suspend fun OfflineCache.storeMarkers(data: Any?, markerProject: Int, zoneId: String) =
    storeMarkers(data ?: JSONObject.NULL, markerProject, zoneId)
