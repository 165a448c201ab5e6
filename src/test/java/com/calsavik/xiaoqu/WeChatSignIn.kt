package com.calsavik.xiaoqu

import android.app.Application
import com.calsavik.xiaoqu.wxapi.WXEntryActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.AuthResponseHandler
import unnamed.UserApiService
import unnamed.UserSessionStore
import unnamed.WeChatLogin

/**
 * Signs in with WeChat as the app does (the stand-in hands WXEntryActivity a code, the backend answers the login)
 * and stores the session in [store]; returns the user id.
 */
internal fun signInWithWeChat(app: Application, store: UserSessionStore, client: ApiClient): String = runBlocking {
    WeChatLogin.api = null
    val code = async(start = CoroutineStart.UNDISPATCHED) { WeChatLogin.login(app) }
    val answer = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == WXEntryActivity::class.java.name }
    Robolectric.buildActivity(WXEntryActivity::class.java, answer).create()
    val response = UserApiService(client).loginByWechat(code.await()!!, store.getOrCreateDeviceId()) as JSONObject
    assertTrue(AuthResponseHandler.applyResponse(store, response))
    store.getUserId()
}
