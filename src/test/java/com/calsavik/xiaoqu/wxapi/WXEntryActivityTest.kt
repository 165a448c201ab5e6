/*
 * Checks that a WeChat login started with WeChatLogin.login completes once WXEntryActivity is
 * created from the intent that the login started. The shared helper starts the login, takes the
 * started activity from Robolectric's shadow application, creates it, and awaits the login's
 * outcome as a Result. One case expects a code beginning with "wxcode-"; the other sets the
 * wechat.stub.cancel property first and expects AuthCancelledException.
 */
package com.calsavik.xiaoqu.wxapi

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthCancelledException
import unnamed.WeChatLogin

/** WeChat hands its answer to WXEntryActivity, which settles the pending login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WXEntryActivityTest {
    /**
     * Runs both before and after each test, so a property or pending login left by a failed test
     * cannot reach the next one.
     */
    @Before
    @After
    fun clear() {
        System.clearProperty("wechat.stub.cancel")
        WeChatLogin.api = null // the API is kept per process; each test has its own application
        WeChatLogin.pendingAuth = null
    }

    private fun loginThroughEntryActivity(): Result<String?> = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // UNDISPATCHED runs the login at once, up to its first suspension, so the activity start
        // is already recorded when the next line reads it. runCatching turns a failure into a
        // Result instead of an exception thrown from await.
        val login = async(start = CoroutineStart.UNDISPATCHED) { runCatching { WeChatLogin.login(app) } }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()
        // The activity finishes itself during create, once it has handed the answer back to the
        // pending login.
        assertTrue(activity.isFinishing)
        login.await()
    }

    @Test
    fun loginReturnsTheCodeWeChatHandsBack() {
        val code = loginThroughEntryActivity().getOrThrow()
        assertTrue(code!!.startsWith("wxcode-"))
    }

    @Test
    fun cancelledAuthorizationFailsWithItsOwnException() {
        System.setProperty("wechat.stub.cancel", "true")
        val result = loginThroughEntryActivity()
        if (result.exceptionOrNull() !is AuthCancelledException) fail("expected cancellation, got $result")
    }
}
