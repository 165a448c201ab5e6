/*
 * Runs UserApiService over ApiClient against a BackendStandIn that is started for each test and
 * reached through the backend.url system property. Each test first signs in through login():
 * WeChatLogin obtains a code via WXEntryActivity, loginByWechat exchanges it, and
 * AuthResponseHandler writes the tokens and expiry into the UserSessionStore that ApiClient reads.
 * The tests then check the stored session, when the token is refreshed, a marker's add, read and
 * delete, and how errors become an OperationResult. Refresh calls are counted from the request
 * paths that the backend records.
 */
package unnamed

import android.app.Application
import com.calsavik.backend.BackendStandIn
import com.calsavik.xiaoqu.wxapi.WXEntryActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's API client layer against the backend stand-in, the token refresh included. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientLayerTest {
    private lateinit var backend: BackendStandIn
    private lateinit var store: UserSessionStore
    private lateinit var api: UserApiService

    @Before
    fun start() {
        backend = BackendStandIn.start(0)
        System.setProperty("backend.url", backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The consent flag is written synchronously with commit, so it is in place before the
        // store and the client are built.
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("granted", true).commit()
        store = UserSessionStore(app)
        api = UserApiService(ApiClient(store))
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("backend.url")
        // WeChatLogin.api outlives the test's application, so it is dropped and the next test
        // builds its own.
        WeChatLogin.api = null
    }

    /** WeChat hands a code to WXEntryActivity; the backend exchanges it for the user's tokens. */
    private fun login(): String = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val code = async(start = CoroutineStart.UNDISPATCHED) { WeChatLogin.login(app) }
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
        val response = api.loginByWechat(code.await()!!, store.getOrCreateDeviceId()) as JSONObject
        assertTrue(AuthResponseHandler.applyResponse(store, response))
        store.getUserId()
    }

    /**
     * Epoch seconds, the unit that the stored expiry is compared in below.
     */
    private fun now() = System.currentTimeMillis() / 1000
    /**
     * Counts the requests whose path ends with /users/refreshToken.
     */
    private fun refreshCalls() = backend.requests().count { it.endsWith("/users/refreshToken") }

    @Test
    fun loginByWechatCodeStoresTheSession() = runBlocking {
        val userId = login()
        assertTrue(store.isLoggedIn())
        // The expiry is stored as epoch seconds about two hours ahead, so 7000 to 7200 seconds
        // from now.
        assertTrue(store.read(store.expiryKey).toLong() - now() in 7000..7200)
        val user = (api.getUserById(userId) as JSONObject).getJSONObject("data")
        assertEquals(userId, user.getString("userId"))
        // A fresh login followed by an ordinary call makes no refresh request.
        assertEquals(0, refreshCalls())
    }

    @Test
    fun tokenIsRefreshedWithinTenMinutesOfExpiryAndBacksOffAfterAFailure() = runBlocking {
        val userId = login()
        // An expiry 660 seconds (11 minutes) away lies outside the ten-minute window, so the call
        // below leaves the refresh count at 0.
        store.writeString(store.expiryKey, (now() + 11 * 60).toString())
        api.getUserById(userId)
        assertEquals(0, refreshCalls())
        val oldRefreshToken = store.read(store.refreshTokenKey)
        // At 540 seconds (9 minutes) away, the next call refreshes once, then stores a new refresh
        // token and an expiry more than 7000 seconds ahead.
        store.writeString(store.expiryKey, (now() + 9 * 60).toString())
        api.getUserById(userId)
        assertEquals(1, refreshCalls())
        assertNotEquals(oldRefreshToken, store.read(store.refreshTokenKey))
        assertTrue(store.read(store.expiryKey).toLong() - now() > 7000)
        // A refused refresh (unknown refresh token) waits a minute before the next attempt.
        store.writeString(store.refreshTokenKey, "unknown")
        store.writeString(store.expiryKey, (now() + 60).toString())
        // With the refresh token set to "unknown" and expiry 60 seconds away, the first call tries
        // a refresh (count 2) and is refused. The second call follows at once and sends no
        // refresh, so the count stays 2.
        api.getUserById(userId)
        api.getUserById(userId)
        assertEquals(2, refreshCalls())
    }

    @Test
    fun markerRoundTripInThePersonalMap() = runBlocking {
        val userId = login()
        val markers = MapMarkerApi(api, store)
        val input = MarkerInput("3号楼", "", 0, listOf("有电梯"), emptyList())
        assertEquals(ResultCode.SUCCESS, markers.addMarker(input, 39.908823, 116.39747, true).status)
        // A second add at the same coordinates is refused as DUPLICATE_LOCATION.
        assertEquals(ResultCode.DUPLICATE_LOCATION, markers.addMarker(input, 39.908823, 116.39747, true).status)
        // Markers are read and deleted by the id built from their coordinates.
        val xId = CoordinateFormat.format(39.908823, 116.39747)
        val read = (api.getMarkerById(xId, 2) as JSONObject).getJSONObject("data")
        assertEquals("3号楼", read.getString("name"))
        assertEquals("有电梯", read.getString("remark"))
        // A successful delete returns null here. Afterwards the marker can still be read, with
        // deleted set to 1.
        assertNull(api.deleteMarkerInAnyMap(xId, userId, "personal"))
        assertEquals(1, (api.getMarkerById(xId, 2) as JSONObject).getJSONObject("data").getInt("deleted"))
    }

    @Test
    fun errorsBecomeTheServerTextOrTheNetworkMessage() = runBlocking {
        login()
        val markers = MapMarkerApi(api, store)
        val input = MarkerInput("东门", "", 1, emptyList(), emptyList())
        // Updating a marker that the backend does not have gives API_ERROR, carrying the server's
        // message text.
        val missing = markers.updateMarker(SearchResult("39.000000,116.000000", 1, "东门", 39.0, 116.0), input, 39.0, 116.0, false)
        assertEquals(OperationResult(ResultCode.API_ERROR, "标记不存在或已删除"), missing)
        // The client is expected to read backend.url on each request, so pointing it at a closed
        // port makes the next call fail with NETWORK_ERROR and the fixed network message.
        System.setProperty("backend.url", "http://127.0.0.1:1") // nothing listens there
        val offline = markers.addMarker(input, 39.0, 116.0, false)
        assertEquals(OperationResult(ResultCode.NETWORK_ERROR, "网络异常，请稍后重试"), offline)
    }
}
