/*
 * Runs one WeChat authorization as a suspend call. `login` takes the mutex, gets the shared
 * `IWXAPI` from `getApi` and stores a fresh `CompletableDeferred` in `pendingAuth`. It then sends
 * a `SendAuth` request and suspends until that deferred is completed or the timeout ends. After
 * `pendingAuth` is set, every exit path clears it, and the mutex stops a second login from
 * replacing a deferred that is still awaited.
 */
package unnamed

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import unnamed.WeChatLoginAuthCallback as WeChatAuthCallback
import unnamed.WeChatLoginAuthException as WeChatAuthException

object WeChatLogin {
    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    var api: IWXAPI? = null
    @JvmField
    var pendingAuth: CompletableDeferred<String>? = null
    @JvmField
    var appContext: Context? = null

    // Only one login attempt runs at a time
    val loginMutex = Mutex()

    @JvmStatic
    fun getApi(context: Context): IWXAPI {
        // The first created instance is cached, so later calls ignore their context argument.
        api?.let { return it }
        val created = WXAPIFactory.createWXAPI(
            context.applicationContext,
            APP_ID,
            true,
        )
        created.registerApp(APP_ID)
        api = created
        return created
    }

    @JvmField
    var authCallback: WeChatAuthCallback? = null

    suspend fun login(context: Context): String? {
        // The lock is taken outside the try, so if waiting for the lock is cancelled, unlock is
        // never called on a mutex this call does not hold.
        loginMutex.lock()
        try {
            val wxApi = getApi(context)
            if (!wxApi.isWXAppInstalled) {
                throw WeChatNotInstalledException("not_installed")
            }
            // The deferred is published before `sendReq`, so a result that arrives right after the
            // request already has something to complete.
            val deferred = CompletableDeferred<String>()
            pendingAuth = deferred

            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "xiaoqu_login"
            getApi(context).registerApp(APP_ID)
            val sendOk = getApi(context).sendReq(req)
            // The deferred is cleared here because no result will come for a request that was not
            // sent.
            if (!sendOk) {
                pendingAuth = null
                throw WeChatAuthException(
                    "无法拉起微信，多为签名校验失败。请到开放平台核对 Android 登记信息：\n" +
                        "AppID：$APP_ID\n" +
                        "应用包名：${context.packageName}\n" +
                        "应用签名：352c24badaa01927b71cbbebbcf8f958",
                )
            }
            // Wait up to two minutes for the authorization result
            return try {
                withTimeout(120_000L) { deferred.await() }
            } catch (e: TimeoutCancellationException) {
                val cancelled = WeChatAuthException("微信授权超时，请重试")
                // The deferred is failed before it is cleared, so any holder of the old reference
                // is not left waiting.
                pendingAuth?.completeExceptionally(cancelled)
                pendingAuth = null
                throw WeChatAuthException("微信授权超时，请重试")
            } finally {
                // This runs after success, failure or timeout, so the next login starts with no
                // leftover deferred.
                pendingAuth = null
            }
        } finally {
            loginMutex.unlock()
        }
    }
}

/** WeChatAuthCallback / WeChatAuthException: the receiver and the exception of the WeChat sign-in (joints, added). */
typealias WeChatLoginAuthCallback = WeChatReceiver

typealias WeChatLoginAuthException = AuthException
