/*
 * Exercises the Mine tab from app start: profile, marks, favourites, nickname, logout, account
 * cancellation, help centre and membership card, against the backend set up by `MineTabFixture`.
 * Tests act through the UI, then check the backend's request counts and the values the app saved
 * in the session store through `stored`. `showing` reads the Compose semantics tree behind the
 * host view, and `tapLast` and `showsExactly` are built on it for exact matches and for dialogs
 * drawn over a page. `post` and `makeMember` prepare data on the backend before the page that
 * shows it is opened.
 */
package com.calsavik.xiaoqu

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Mine tab's jobs from the program's start: 我的, then the entry. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest : MineTabFixture() {
    /**
     * Posts straight to the backend with the fixture's client, bypassing the UI, to set up data.
     */
    private fun post(path: String, vararg params: Pair<String, Any?>) = runBlocking { client.postJson(path, mapOf(*params)) }

    private fun stored(key: String): String = runBlocking {
        // Reads a raw session-store string by key name; a test that logs out expects an empty
        // string here, not null.
        store.readString(androidx.datastore.preferences.core.stringPreferencesKey(key))
    }

    /** What shows exactly [text] on screen, in drawing order. */
    private fun StartedApp.showing(text: String): List<SemanticsNode> {
        // Opens the host view's private `scene` field by reflection to reach the scene that holds
        // the semantics.
        val field = ComposeView::class.java.getDeclaredField("scene").apply { isAccessible = true }
        val scene = field.get(host) as androidx.compose.ui.ImageComposeScene
        // Collects merged semantics nodes from every owner and keeps those where one of the texts
        // equals `text` in full, not as a part.
        return scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    /** Taps the last thing showing [text] (a dialog's button lies above the page's own texts). */
    private fun StartedApp.tapLast(text: String) {
        // `last()` throws if nothing shows the text, which fails the test.
        val node = showing(text).last()
        // Taps the centre of the node's bounds in root coordinates.
        tap(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
    }

    /** Something shows exactly [text] (the bottom bar's 我的, not 我的标记). */
    private fun StartedApp.showsExactly(text: String) = showing(text).isNotEmpty()

    @Test
    fun mineHomeShowsTheUserTheirFiguresAndTheMembershipOffer() {
        val userId = logIn()
        // Adds one personal and one public marker.
        addMarkers(userId)
        val app = mine()
        assertTrue(app.shows("微信用户" + userId.takeLast(4)))
        assertTrue(app.shows("待审核"))
        assertTrue(app.shows("暂未开通会员"))
        assertTrue(requested("/users/getUserById") >= 1)
        val stats = JSONObject(stored("userInfoJSON")).getJSONObject("markerStats")
        // The personal marker counts as valid and the public one as waiting for review, one each.
        assertEquals(1, stats.getInt("validCount"))
        assertEquals(1, stats.getInt("pendingAuditCount"))
    }

    @Test
    fun loggingInFromMineLoadsTheMembershipWithoutACancellationToast() {
        val app = mine()
        assertTrue(app.tapText("点击登录"))
        // Ticks the login agreement at x 66 on its row before WeChat login is allowed.
        app.tap(66f, app.host.centerOfText("我已阅读并同意")!![1])
        assertTrue(app.tapText("微信登录"))
        app.idle(1500)
        // Exactly one toast was shown, the success one, so no cancellation toast showed up during
        // login.
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount())
        assertEquals("登录成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(app.shows("暂未开通会员"))
        assertTrue(requested("/WechatPayPapay/GetSubscription") >= 1)
    }

    @Test
    fun logOutClearsTheSession() {
        logIn()
        val app = mine()
        assertTrue(app.tapText("账号管理"))
        assertTrue(app.shows("仅退出当前设备账号"))
        assertTrue(app.tapText("退出登录"))
        assertTrue(app.shows("确认退出登录？"))
        app.tapLast("退出登录")
        app.idle(500)
        // Logout empties the stored token and user id.
        assertEquals("", stored("token"))
        assertEquals("", stored("userId"))
        assertTrue(app.shows("点击登录"))
        assertFalse(app.shows("账号管理"))
    }

    private fun addMarkers(userId: String) {
        post("/marker/addMarker", "xId" to "1", "userId" to userId, "type" to 1, "name" to "一号楼", "lat" to 30.1, "lng" to 120.1, "isPersonal" to true)
        post("/marker/addMarker", "xId" to "2", "userId" to userId, "type" to 1, "name" to "二号楼", "lat" to 30.2, "lng" to 120.2, "isPersonal" to false)
    }

    @Test
    fun myMarksListsEachTabFromTheServer() {
        addMarkers(logIn())
        val app = mine()
        assertTrue(app.tapText("我的标记"))
        app.idle(1000)
        assertTrue(app.shows("一号楼"))
        // The public marker is missing from the first tab and turns up under the pending-review
        // tab.
        assertFalse(app.shows("二号楼"))
        assertTrue(app.tapText("待审核"))
        app.idle(1000)
        assertTrue(app.shows("二号楼"))
        assertTrue(app.shows("提交于") || app.shows("审核中"))
        assertTrue(app.tapText("已删除"))
        app.idle(1000)
        assertTrue(app.shows("暂无被删除记录"))
        // Every tab switch fetches from the server again: at least three fetches for three tabs.
        assertTrue(requested("/marker/getMarkerByUserId") >= 3)
    }

    @Test
    fun deletingAMarkDeletesItInItsOwnMap() {
        val userId = logIn()
        // One place in both maps, so both markers have its id.
        post("/marker/addMarker", "xId" to "1", "userId" to userId, "type" to 1, "name" to "一号楼", "lat" to 30.1, "lng" to 120.1, "isPersonal" to true)
        // Same `xId` and position, but public, so only the personal marker should be deleted.
        post("/marker/addMarker", "xId" to "1", "userId" to userId, "type" to 1, "name" to "公共一号楼", "lat" to 30.1, "lng" to 120.1, "isPersonal" to false)
        val app = mine()
        assertTrue(app.tapText("我的标记"))
        app.idle(1000)
        assertTrue(app.tapText("一号楼"))
        app.idle(1000)
        assertTrue(app.tapText("删除"))
        // The first tap opens the confirmation and the second confirms in it.
        app.tapLast("删除")
        app.idle(1000)
        assertEquals("已删除", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(app.tapText("待审核"))
        app.idle(1000)
        assertTrue(app.shows("公共一号楼"))
        assertTrue(app.tapText("已删除"))
        app.idle(1000)
        // `showsExactly` is needed because a substring match would also find 公共一号楼.
        assertTrue(app.showsExactly("一号楼"))
    }

    @Test
    fun favouritesListAndViewOnMap() {
        val userId = logIn()
        post("/userPlace/toggleFavorite", "kind" to "marker", "placeKey" to "marker:7", "userId" to userId, "xId" to "7",
            "name" to "七号楼", "subtitle" to "", "lat" to 30.3, "lng" to 120.3, "markerType" to 1)
        val app = mine()
        assertTrue(app.tapText("我的收藏"))
        app.idle(1000)
        assertTrue(app.shows("七号楼"))
        assertTrue(app.shows("收藏于"))
        assertEquals(1, requested("/userPlace/listFavorites"))
        assertTrue(app.tapText("七号楼"))
        app.idle(500)
        // Only writes made after the detail page opens are seen, because the listener is
        // registered later.
        val placeOpen = this.app.getSharedPreferences("xiaoqu_place_open", 0)
        // A write that removes the key reads back as null and is skipped, so only values the map
        // is handed are collected.
        val left = ArrayList<String>() // what the map is handed (it takes the place out once it opens it)
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            prefs.getString(key, null)?.let { left.add(it) }
        }
        placeOpen.registerOnSharedPreferenceChangeListener(listener)
        assertTrue(app.tapText("在地图上查看"))
        app.idle(1000)
        // `single()` requires exactly one such write.
        val place = JSONObject(left.single())
        assertEquals("7", place.getString("xId"))
        assertEquals(30.3, place.getDouble("lat"), 1e-9)
        assertFalse(app.shows("收藏于")) // the Map tab is up, the Mine tab hidden
    }

    @Test
    fun nicknameIsSavedToTheServerAndTheStoredUser() {
        val userId = logIn()
        val name = "微信用户" + userId.takeLast(4)
        val app = mine()
        assertTrue(app.tapText(name))
        assertTrue(app.shows("编辑资料"))
        assertTrue(app.tapText(name))
        app.type("小区居民")
        // The default name has 8 characters and the input stops at 10, so only the first 2 of the
        // 4 typed characters are kept.
        val saved = name + "小区" // at most 10 characters
        assertTrue(app.shows(saved))
        assertTrue(app.tapText("保存"))
        app.idle(1000)
        assertEquals(saved, JSONObject(stored("userInfoJSON")).getString("nickName"))
        assertTrue(app.shows("点击登录").not() && app.shows(saved))
        assertEquals(1, requested("/users/updateNickName"))
    }

    @Test
    fun cancelAccountNeedsConsentAndAFinalConfirmation() {
        logIn()
        val app = mine()
        assertTrue(app.tapText("账号管理"))
        assertTrue(app.tapText("注销账号"))
        assertTrue(app.shows("我已阅读并知晓以上注销说明"))
        app.tapLast("注销账号")
        // Until the consent box is ticked, tapping the button does not reach the final
        // confirmation.
        assertFalse(app.shows("最后确认")) // no consent yet: the button is off
        val consent = app.host.centerOfText("我已阅读并知晓以上注销说明")!!
        // Ticks consent at x 60 on the consent text's row.
        app.tap(60f, consent[1])
        app.tapLast("注销账号")
        assertTrue(app.shows("最后确认"))
        app.tapLast("确认注销")
        app.idle(1000)
        // The final confirmation sends one cancellation request, then the stored token is cleared
        // and the page asks for login again.
        assertEquals(1, requested("/users/cancelAccount"))
        assertEquals("", stored("token"))
        assertTrue(app.shows("点击登录"))
    }

    @Test
    fun helpCentreSearchesFiltersAndOpensATopic() {
        val app = mine()
        assertTrue(app.tapText("使用帮助"))
        assertTrue(app.shows("文档说明"))
        assertTrue(app.tapText("会员"))
        // The 会员 filter hides the topic 文档说明, so filtering narrows the list.
        assertFalse(app.shows("文档说明"))
        assertTrue(app.tapText("会员与自动续费"))
        assertTrue(app.shows("相关主题"))
        assertTrue(app.shows("跨端会员说明"))
        app.tapText("返回")
        assertTrue(app.shows("会员与自动续费"))
        app.tapText("返回")
        assertTrue(app.tapText("使用帮助"))
        assertTrue(app.shows("文档说明")) // leaving the help centre reset its filter
    }

    @Test
    fun theUsersMarkerChangesAreSyncedAtStart() {
        addMarkers(logIn())
        // A second start, after login, is what runs the marker sync.
        val app = StartedApp.start()
        app.idle(1000)
        assertEquals(1, requested("/marker/getMarkerListUpdate"))
        val synced = org.json.JSONArray(stored("markerListUpdate"))
        // Both markers added before this start come back in the stored update list.
        assertEquals(2, synced.length())
    }

    @Test
    fun pagesHideTheBottomBarAndBackLeavesThemOneByOne() {
        val app = mine()
        assertTrue(app.showsExactly("我的"))
        assertTrue(app.tapText("使用帮助"))
        assertFalse(app.showsExactly("我的"))
        assertTrue(app.tapText("定位与权限"))
        assertTrue(app.shows("相关主题"))
        // Each back press leaves one page: first the topic, then the help centre, ending on the
        // Mine home with its bottom bar again.
        app.pressBack()
        assertTrue(app.shows("文档说明"))
        app.pressBack()
        assertTrue(app.shows("暂未开通会员"))
        assertTrue(app.showsExactly("我的"))
    }

    @Test
    fun helpSearchMatchesTitlesAndSaysWhenNothingMatches() {
        val app = mine()
        assertTrue(app.tapText("使用帮助"))
        assertTrue(app.tapText("搜索帮助主题"))
        app.type("离线")
        assertTrue(app.shows("离线缓存与无网使用"))
        assertFalse(app.shows("文档说明"))
        // A query that matches no title shows the no-result message.
        app.type("火星")
        assertTrue(app.shows("没有找到相关主题"))
    }

    @Test
    fun myMarksWithoutALoginAsksToLogInAndLoadsNothing() {
        val app = mine()
        assertFalse(app.shows("账号管理"))
        assertTrue(app.tapText("我的标记"))
        assertTrue(app.shows("登录后可查看与同步我的标记。"))
        // Without a login the marks page sends no fetch at all.
        assertEquals(0, requested("/marker/getMarkerByUserId"))
    }

    @Test
    fun cancellingTheLogoutKeepsTheSession() {
        logIn()
        val app = mine()
        assertTrue(app.tapText("账号管理"))
        assertTrue(app.tapText("退出登录"))
        app.tapLast("取消")
        assertFalse(app.shows("确认退出登录？"))
        // Cancelling in the logout dialog keeps the stored token and the account page.
        assertTrue(stored("token").isNotEmpty())
        assertTrue(app.shows("仅退出当前设备账号"))
    }

    @Test
    fun aNicknameTheServerRefusesStaysUnsaved() {
        val userId = logIn()
        val name = "微信用户" + userId.takeLast(4)
        val app = mine()
        assertTrue(app.tapText(name))
        assertTrue(app.tapText(name))
        app.type("甲")
        // Cancelling the account on the server while the edit is open makes the later save fail.
        post("/users/cancelAccount") // the session ends on the server meanwhile
        assertTrue(app.tapText("保存"))
        app.idle(1000)
        // After the failed save the edit page stays open, the stored nickname keeps its old value
        // and a toast reports the error.
        assertTrue(app.shows("编辑资料"))
        assertEquals(name, JSONObject(stored("userInfoJSON")).getString("nickName"))
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    /** Makes the user a member on the backend stand-in (only a test may: no payment ever completes there). */
    private fun makeMember(userId: String, untilMs: Long?, lifetime: Boolean) {
        val user = account(userId)
        field(user, "vipUntilMs").set(user, untilMs)
        // Sets the account's membership end and lifetime flag directly; a null end with lifetime
        // true gives the lifetime case.
        field(user, "lifetimeVip").setBoolean(user, lifetime)
    }

    @Test
    fun aMembersCardCountsDownAndALifetimeMemberWearsTheBadge() {
        val userId = logIn()
        // One minute short of 5 days, 4.999… days, still shows as 5 remaining days, so the count
        // rounds up.
        makeMember(userId, System.currentTimeMillis() + 5 * 86_400_000L - 60_000L, false)
        val app = mine()
        assertTrue(app.shows("剩余 5 天"))
        assertTrue(app.shows("生效中"))
        assertTrue(app.shows("会员即将到期，开启自动续费可到期无缝延长"))
        assertFalse(app.shows("终身会员"))
        assertTrue(app.tapText("剩余 5 天"))
        assertTrue(app.shows("会员管理"))
        // Changes the account while the management page is open; the home page only shows the
        // change after it reads the user again.
        makeMember(userId, null, true)
        app.pressBack() // back home, which reads the user again
        app.idle(1000)
        assertTrue(app.shows("终身会员"))
    }
}
