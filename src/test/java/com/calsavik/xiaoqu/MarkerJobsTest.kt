package com.calsavik.xiaoqu

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.viewinterop.VIEWS
import com.calsavik.backend.BackendStandIn
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.Arrangement
import unnamed.CoordinateFormat
import unnamed.LatLngPoint
import unnamed.MapMarkerApi
import unnamed.MarkerInput
import unnamed.MarkerPhotoUploader
import unnamed.ResultCode
import unnamed.WeChatLogin

/**
 * The marker jobs from the program's start, as a user taps through them (add, edit, draw, photos, delete,
 * report, favourite), checked on screen and in what the backend stand-in keeps.
 */
@RunWith(RobolectricTestRunner::class)
class MarkerJobsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var app: StartedApp
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** What the screen showed when a test failed, for the one who reads the failure. */
    @get:Rule
    val screenOnFailure = object : TestWatcher() {
        override fun failed(e: Throwable, description: Description) {
            if (::app.isInitialized) app.host.renderPng(File("target/failed-${description.methodName}.png"))
        }
    }

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0, mapOf(OTHER_USER to OTHER_PASSWORD))
        System.setProperty("backend.url", backend.baseUrl())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA"
        )
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("backend.url")
        WeChatLogin.api = null
    }

    /** Starts the program online and logs in through the login sheet the add button raises (WeChat stand-in). */
    private fun startLoggedIn() {
        networkUp()
        app = StartedApp.start()
        app.tapText("添加")
        val agreement = app.host.centerOfText("我已阅读并同意")!!
        app.tap(66f, agreement[1]) // the agreement's check circle, left of its text
        app.tapText("微信登录")
        app.idle(1500)
    }

    /** The device reports a network with internet, as the system tells the app. */
    private fun networkUp() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(network, capabilities)
        for (callback in shadowOf(cm).networkCallbacks) callback.onAvailable(network!!)
    }

    /** 添加, then the type of the grid (the sheet settles before the tap). */
    private fun openAdd(type: String) {
        assertTrue(app.tapText("添加"))
        app.idle(800)
        assertTrue(app.tapText(type))
        app.idle(500)
    }

    /** Centres of the nodes showing [text] in each layer of the screen (the dialogs' layers last), top to bottom. */
    private fun centersOf(text: String): List<List<FloatArray>> {
        val field = ComposeView::class.java.getDeclaredField("scene").apply { isAccessible = true }
        val scene = field.get(app.host) as ImageComposeScene
        return scene.semanticsOwners.map { owner ->
            owner.getAllSemanticsNodes(mergingEnabled = true)
                .filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }
                .map { floatArrayOf(it.boundsInRoot.center.x, it.boundsInRoot.center.y) }
                .sortedBy { it[1] }
        }.filter { it.isNotEmpty() }
    }

    /** Taps the lowest node showing [text] in the topmost layer showing it (a dialog's button, a button under its title). */
    private fun tapLowest(text: String) {
        val c = centersOf(text).last().last()
        app.tap(c[0], c[1])
    }

    /** The Tencent map the app shows (the map SDK stand-in). */
    private fun map(): TencentMap = synchronized(VIEWS) { VIEWS.filterIsInstance<MapView>().last().map }

    /** The user drags the map so that its centre lies at (lat, lng). */
    private fun dragMapTo(lat: Double, lng: Double) {
        map().dragTo(LatLng(lat, lng))
        app.idle(800)
    }

    /** The user taps the marker titled [title] on the map; the detail sheet opens and loads. */
    private fun tapMarker(title: String) {
        val marker = MapWorld.marker(title)
            ?: throw AssertionError("no $title on " + map().markers.map { it.tag } + " of " + VIEWS.size + " " + map().cameraPosition + " after " + backend.requests())
        map().clickMarker(marker)
        app.idle(1500)
    }

    private val container get() = (RuntimeEnvironment.getApplication() as XiaoquApplication).container

    /** The user's own markers as the backend keeps them (valid, deleted and pending alike). */
    private fun myMarkers(): List<JSONObject> = runBlocking {
        val holder = container
        val reply = holder.api.getMarkersByUser(holder.sessionStore.getUserId(), 0, "") as JSONObject
        val list = reply.getJSONArray("data")
        (0 until list.length()).map { list.getJSONObject(it) }
    }

    /** A public marker of the logged-in user at (lat, lng), approved by the backend's moderator, shown after a reload. */
    private fun myPublicMarker(name: String, type: Int, lat: Double, lng: Double) {
        val markers = MapMarkerApi(container.api, container.sessionStore)
        val result = runBlocking { markers.addMarker(MarkerInput(name, "", type, listOf("有门禁"), emptyList()), lat, lng, false) }
        assertEquals(ResultCode.SUCCESS, result.status)
        assertTrue(backend.reviewMarker(CoordinateFormat.format(lat, lng), true))
        dragMapTo(lat + 0.01, lng)
        dragMapTo(lat, lng)
    }

    @Test
    fun addABuildingMarker() {
        startLoggedIn()
        openAdd("楼号")
        assertTrue(app.shows("新增楼号"))
        app.tapText("如 1号楼") // the name field
        app.type("3号楼")
        app.tapText("有电梯")
        app.tapText("保存")
        app.idle(1500)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val saved = myMarkers().single()
        assertEquals("3号楼", saved.getString("name"))
        assertEquals(0, saved.getInt("type"))
        assertEquals("有电梯", saved.getString("remark"))
    }

    @Test
    fun editMyMarker() {
        startLoggedIn()
        myPublicMarker("东门", 1, 39.9011, 116.3911)
        dragMapTo(39.9013, 116.3914) // the map's centre off the marker
        tapMarker("东门")
        app.tapText("编辑")
        app.idle(500)
        assertTrue(app.shows("编辑"))
        app.tapText("需要登记")
        app.tapText("保存")
        app.idle(1500)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val edited = myMarkers().single()
        assertEquals("有门禁,需要登记", edited.getString("remark"))
        // The edit left the marker where it was; one that moves the map moves it there.
        assertEquals(39.9011, edited.getDouble("lat"), 1e-6)
        assertEquals(116.3911, edited.getDouble("lng"), 1e-6)
        tapMarker("东门")
        app.tapText("编辑")
        app.idle(500)
        dragMapTo(39.9012, 116.3912)
        app.tapText("保存")
        app.idle(1500)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(39.9012, myMarkers().single().getDouble("lat"), 1e-6)
    }

    @Test
    fun drawAWall() {
        startLoggedIn()
        openAdd("围墙")
        dragMapTo(39.9001, 116.3901)
        app.tapText("定点")
        dragMapTo(39.9003, 116.3904)
        app.tapText("定点")
        // The wall's points show as level circles.
        assertEquals(2, map().circles.size)
        app.tapText("完成")
        app.idle(1500)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val wall = myMarkers().single()
        assertEquals(8, wall.getInt("type"))
        assertEquals("围墙", wall.getString("name"))
        val points = JSONArray(wall.getString("points"))
        assertEquals(2, points.length())
        assertEquals(39.9003, points.getJSONObject(1).getDouble("latitude"), 1e-6)
    }

    @Test
    fun takeAPhotoForANewMarker() {
        startLoggedIn()
        openAdd("出入口")
        app.tap(277f, 1087f) // the form's add-photo box
        app.idle(300)
        // The camera (the host here) writes its picture to the file the app handed it, then reports success.
        val camera = synchronized(ManagedActivityResultLauncher.PENDING) { ManagedActivityResultLauncher.PENDING.last() }
        val target = camera.lastIntent!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        context.contentResolver.openOutputStream(target)!!.use { out ->
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        (camera as ManagedActivityResultLauncher<Any?, Any?>).deliver(Activity.RESULT_OK, null)
        app.idle(2000)
        assertTrue(app.shows("1/4")) // the uploaded photo shows in the form
        assertTrue((0 until 10).any { app.idle(300); isGreen(photoTile()) })
        app.tapText("保存")
        app.idle(1500)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.requests().contains("POST /api/ImageUpload/CheckThenUploadToCos"))
        val images = myMarkers().single().getJSONArray("images")
        assertEquals(1, images.length())
        assertTrue(File(context.cacheDir, "").list()!!.any { it.startsWith("marker_photo_") && !it.contains("src") })
    }

    @Test
    fun deleteMyMarker() {
        startLoggedIn()
        myPublicMarker("公厕", 2, 39.9021, 116.3921)
        tapMarker("公厕")
        app.tapText("删除")
        assertTrue(app.shows("删除后无法恢复"))
        tapLowest("删除")
        app.idle(1500)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, myMarkers().single().getInt("deleted"))
    }

    @Test
    fun reportAMarkerError() {
        startLoggedIn()
        otherUsersMarker("2号楼", 0, 39.9031, 116.3931)
        tapMarker("2号楼")
        app.tapText("反馈")
        app.idle(800)
        val title = centersOf("反馈").last().first()
        app.tap(title[0] + 150f, title[1] + 110f) // the report's text field, under its title
        app.type("楼号写错了")
        tapLowest("反馈")
        app.idle(1500)
        assertEquals("反馈已提交，感谢您的支持", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.requests().contains("POST /api/marker/updateMarkerFeedbackStatus"))
        assertEquals(1, context.getSharedPreferences("xiaoqu_marker_feedback", 0).getInt("feedbackCount", 0))
    }

    @Test
    fun favouriteAndUnfavouriteAPlace() {
        startLoggedIn()
        otherUsersMarker("北门", 1, 39.9041, 116.3941)
        tapMarker("北门")
        app.tapText("收藏")
        app.idle(1500)
        assertTrue(app.shows("已收藏"))
        assertEquals(1, favouriteCount())
        app.tapText("已收藏")
        app.idle(1500)
        assertFalse(app.shows("已收藏"))
        assertEquals(0, favouriteCount())
    }

    /** For a place of the base map: its sheet comes from the tap, 收藏 keeps it, another tap replaces the sheet. */
    @Test
    fun aPlaceOfTheBaseMap() {
        startLoggedIn()
        map().clickPoi(MapPoi("星巴克", LatLng(39.9071, 116.3971)))
        app.idle(1500)
        assertTrue(app.shows("星巴克") && app.shows("导航") && app.shows("路线"))
        app.tapText("收藏")
        app.idle(1500)
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(1, favouriteCount())
        map().clickPoi(MapPoi("全家便利店", LatLng(39.9073, 116.3972)))
        app.idle(1500)
        assertTrue(app.shows("全家便利店"))
        map().clickPoi(MapPoi("全家便利店", LatLng(39.9073, 116.3972)))
        app.idle(1500)
        assertTrue(app.shows("全家便利店") && app.shows("路线"))
    }

    @Test
    fun withoutALoginNothingIsAddedOrUploaded() {
        app = StartedApp.start()
        app.tapText("添加")
        assertTrue(app.shows("微信登录")) // the login sheet instead of the type grid
        assertFalse(app.shows("围墙"))
        val markers = MapMarkerApi(container.api, container.sessionStore)
        val add = runBlocking { markers.addMarker(MarkerInput("1号楼", "", 0, emptyList(), emptyList()), 39.9, 116.39, false) }
        assertEquals(ResultCode.NOT_LOGGED_IN, add.status)
        assertEquals("请先登录后再添加", add.message)
        val photo = File(context.cacheDir, "marker_photo_1.jpg").apply { writeBytes(ByteArray(64) { 1 }) }
        val upload = runCatching { runBlocking { Arrangement(0).uploadMarkerPhoto(MarkerPhotoUploader(container.api.api), photo) } }
        assertEquals("请先登录后再上传照片", upload.exceptionOrNull()?.message)
        assertFalse(backend.requests().any { it.contains("/marker/addMarker") || it.contains("/ImageUpload/") })
    }

    @Test
    fun aTakenPlaceAndAOnePointLineAreRefused() {
        startLoggedIn()
        dragMapTo(39.9051, 116.3951)
        openAdd("楼号")
        app.tapText("如 1号楼")
        app.type("5号楼")
        app.tapText("保存")
        app.idle(1500)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        openAdd("楼号") // the same centre again: the backend answers -3
        app.tapText("如 1号楼")
        app.type("6号楼")
        app.tapText("保存")
        app.idle(1500)
        assertEquals("移动一下位置再保存", ShadowToast.getTextOfLatestToast())
        assertTrue(app.shows("6号楼")) // the form stays for another try
        app.tapText("关闭")
        app.idle(500)
        openAdd("可通行")
        app.tapText("定点")
        app.tapText("完成") // one point: finishing is not offered
        app.idle(1000)
        assertEquals(2, backend.requests().count { it.endsWith("/marker/addMarker") })
        val line = runBlocking {
            MapMarkerApi(container.api, container.sessionStore).addPointMarker(7, listOf(LatLngPoint(39.9051, 116.3951)), false)
        }
        assertEquals("请至少选择2个点", line.message)
        assertEquals(listOf("5号楼"), myMarkers().map { it.getString("name") })
    }

    @Test
    fun aSaveTheServerAnswersWithAnErrorCodeFails() {
        val reply = JSONObject(mapOf("code" to 400, "success" to false, "message" to "参数错误"))
        assertEquals(ResultCode.FAILED, with(MapMarkerApi) { reply.toResult("添加成功", "添加失败，请稍后重试") }.status)
    }

    @Test
    fun reportsStopAtTheDailyLimit() {
        startLoggedIn()
        otherUsersMarker("3号楼", 0, 39.9061, 116.3961)
        val today = Calendar.getInstance().let { "${it.get(Calendar.YEAR)}-${it.get(Calendar.MONTH) + 1}-${it.get(Calendar.DAY_OF_MONTH)}" }
        context.getSharedPreferences("xiaoqu_marker_feedback", 0).edit().putString("feedbackDate", today).putInt("feedbackCount", 10).commit()
        tapMarker("3号楼")
        app.tapText("反馈")
        app.idle(500)
        assertTrue(app.shows("今日反馈次数已达上限（10次）"))
        assertFalse(backend.requests().any { it.endsWith("/marker/updateMarkerFeedbackStatus") })
    }

    /** The colour the form's first photo tile shows (left of the add-photo box). */
    private fun photoTile(): Int {
        val png = File.createTempFile("jobs-j19", ".png")
        app.host.renderPng(png)
        return javax.imageio.ImageIO.read(png).getRGB(230, 1100).also { png.delete() }
    }

    private fun isGreen(rgb: Int): Boolean = (rgb shr 8 and 255) > 150 && (rgb shr 16 and 255) < 100

    /** How many favourites the backend keeps for the user. */
    private fun favouriteCount(): Int = runBlocking {
        val holder = container
        val reply = holder.api.api.request("/userPlace/listFavorites", mapOf("userId" to holder.sessionStore.getUserId())) as JSONObject
        reply.getJSONArray("data").length()
    }

    /** Another user's public marker, approved by the moderator, shown after a reload. */
    private fun otherUsersMarker(name: String, type: Int, lat: Double, lng: Double) {
        val signIn = call("GET", "/users/getUserByIdTest?userId=$OTHER_USER&pwd=$OTHER_PASSWORD", null, null)
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(signIn)!!.groupValues[1]
        val xId = CoordinateFormat.format(lat, lng)
        val body = JSONObject(mapOf("xId" to xId, "userId" to OTHER_USER, "type" to type, "name" to name, "remark" to "",
            "imageObjectKeys" to JSONArray(), "deleted" to 0, "lat" to lat, "lng" to lng, "isPersonal" to false))
        call("POST", "/marker/addMarker", body.toString(), token)
        assertTrue(backend.reviewMarker(xId, true))
        dragMapTo(lat + 0.01, lng)
        dragMapTo(lat, lng)
    }

    private fun call(method: String, path: String, body: String?, token: String?): String {
        val c = java.net.URL(backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).use { String(it.readBytes()) }
    }

    private companion object {
        const val OTHER_USER = "neighbour01"
        const val OTHER_PASSWORD = "pw-neighbour"
    }
}
