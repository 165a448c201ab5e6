package com.calsavik.xiaoqu

import com.calsavik.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClient
import unnamed.UserSessionStore
import unnamed.WeChatLogin

/**
 * The setup the Mine tab's job tests share: each test a backend stand-in of its own (its own accounts) and the privacy
 * consent given, a WeChat sign-in at hand, and the ways from the program's start to the Mine tab's pages.
 */
abstract class MineTabFixture {
    protected lateinit var backend: BackendStandIn
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val store by lazy { UserSessionStore(app) }
    protected val client by lazy { ApiClient(store) }

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
        System.setProperty("backend.url", backend.baseUrl())
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("granted", true).commit()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("backend.url")
        WeChatLogin.api = null
    }

    protected fun logIn(): String = signInWithWeChat(app, store, client)

    protected fun requested(path: String) = backend.requests().count { it.endsWith(path) }

    /** The program started, the Mine tab open. */
    protected fun mine(): StartedApp = StartedApp.start().apply {
        assertTrue(tapText("我的"))
        idle(1500)
    }

    /** The program started, 我的 → 会员管理 → 扣费记录 open. */
    protected fun records(): StartedApp = mine().apply {
        assertTrue(tapText("会员管理"))
        idle(1000)
        assertTrue(tapText("扣费记录"))
        idle(1000)
    }

    /** The field [name] of [owner] (a part of the backend stand-in), opened for the test. */
    protected fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** The backend stand-in's account of [userId], whose fields only a test may set. */
    protected fun account(userId: String): Any {
        val accounts = field(backend, "accounts").get(backend)
        return accounts.javaClass.getDeclaredMethod("user", String::class.java).apply { isAccessible = true }.invoke(accounts, userId)
    }
}
