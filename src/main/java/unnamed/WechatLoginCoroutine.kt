/*
 * Runs three account tasks from a screen that holds Compose state: WeChat sign-in, confirming a
 * membership purchase, and uploading a signed image. Each takes its stores and API from the page
 * state, writes outcomes into the MutableState holders passed by the caller, and clears the busy
 * flags when it finishes. The private extensions and typealiases at the end map the names used
 * here onto the app's session store, account policy, signer, login screen and WeChat exceptions.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.calsavik.xiaoqu.R
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import unnamed.ActivityHolder as PageState
import unnamed.PolicyVariant as AccountManager
import unnamed.SignConfirmed as SuccessResult
import unnamed.SignMessage as ErrorResult
import unnamed.WechatLoginCoroutineSupport as WeChatSupport
import unnamed.WechatLoginCoroutineIncomplete as WechatAuthIncompleteException
import unnamed.WechatLoginCoroutineNotInstalled as WechatNotInstalledException
import unnamed.WechatLoginCoroutineFailure as WechatLoginException

class WechatLoginCoroutine {

    /**
     * Gets a code from the WeChat app, then exchanges it with the device id for a login response.
     * The login is finished only when the response is stored with a token and a user id. Each
     * failure becomes a message, and the finally block clears both busy flags on every path,
     * cancellation included.
     */
    suspend fun wechatLogin(
        pageState: PageState,
        context: Context,
        loading: MutableState<Boolean>,
        message: MutableState<String?>,
        wechatNotInstalled: MutableState<Boolean>,
        submitting: MutableState<Boolean>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        val store = pageState.store
        try {
            val loginCode = WeChatSupport.login(context)
            // Clears the spinner as soon as WeChat returns, before the server call; the finally
            // block clears it again.
            loading.value = false
            val loginJson = pageState.api.loginByWechat(loginCode, store.readDeviceId())
            if (AccountManager.LOGIN.isSuccess(store, loginJson)) {
                finishLogin(context, pageState, onSuccess, onFailure)
            } else {
                message.value = context.getString(R.string.login_wechat_failed)
            }
        } catch (e: WechatAuthIncompleteException) {
            message.value = context.getString(R.string.login_wechat_auth_incomplete)
        } catch (e: WechatNotInstalledException) {
            wechatNotInstalled.value = true
            message.value = context.getString(R.string.login_wechat_not_installed)
        } catch (e: WechatLoginException) {
            message.value = e.message ?: context.getString(R.string.login_wechat_failed)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, rather than being shown as an
            // error message.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            message.value = e.message ?: context.getString(R.string.login_wechat_failed)
        } finally {
            loading.value = false
            submitting.value = false
        }
    }

    /**
     * Reads the stored expiry, polls until the membership reflects the purchase, shows a toast,
     * and then reloads the membership fields.
     */
    suspend fun checkSubscription(
        pageState: PageState,
        context: Context,
        loading: MutableState<Boolean>,
        processing: MutableState<Boolean>,
        vipActive: MutableState<*>,
        vipExpiry: MutableState<*>,
        vipPlans: MutableState<*>,
        vipSelection: MutableState<*>,
        vipLoading: MutableState<*>,
        vipError: MutableState<*>,
    ) {
        val store = pageState.store
        // An empty or unparseable stored user leaves mainJson null, so vipDate stays "" and the
        // poll runs with no previous expiry.
        val raw = runBlocking { store.readUserJson() }
        val mainJson = if (raw.isNotEmpty()) {
            try { JSONObject(raw) } catch (e: Exception) { null }
        } else {
            null
        }
        var vipDate = ""
        if (mainJson != null) {
            // Both key casings are tried, and the first non-empty value wins; for example, a value
            // under the lower-case key is used even if the other key also has one.
            for (key in listOf("androidVipExpiredDate", "AndroidVipExpiredDate")) {
                val v = AccountManager.jsonGetString(mainJson, key)
                if (!v.isNullOrEmpty()) { vipDate = v; break }
            }
        }
        // Passes 10 attempts and 2000 ms; any result that is neither type shows no toast, yet the
        // refresh below still runs.
        when (val r = AccountManager.VIP.pollSignResult(pageState.api, pageState.store, pageState.vipState, vipDate, 10, 2000L)) {
            is SuccessResult -> Toast.makeText(context, "开通成功", Toast.LENGTH_SHORT).show()
            is ErrorResult -> Toast.makeText(context, r.message, Toast.LENGTH_LONG).show()
        }
        loading.value = false
        processing.value = false
        refreshVipInfo(pageState, vipActive, vipExpiry, vipPlans, vipSelection, vipLoading, vipError)
    }

    /**
     * Rejects a missing token with a 401 before any network call, then sends the file as a
     * multipart JPEG with signature headers and returns the response body as a JSON object.
     */
    suspend fun uploadImage(apiService: ApiClient, fileName: String?, file: File, headerValue: String): JSONObject {
        val path = "/ImageUpload/CheckThenUploadToCos"
        val store = apiService.store
        val token = store.read(store.tokenKey)
        if (token.length == 0) {
            throw ApiException(401, "请先登录后再上传照片", null)
        }
        // The signature covers only the method and path, not the file bytes.
        val sig = RequestSigner.sign("POST", path)

        val content = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
            .build()
        val requestBuilder = Request.Builder()
            .url("https://api.example/api" + path)
            .method("POST", content)
        requestBuilder.header("Referer", "https://servicewechat.com/WECHAT_APP_ID/devtools/page-frame.html")
        requestBuilder.header("X-Timestamp", sig.timestamp.toString())
        requestBuilder.header("X-Nonce", sig.nonce)
        requestBuilder.header("X-Request-ID", sig.requestId)
        requestBuilder.header("X-Sign-String", sig.signString)
        if (token.length > 0) {
            requestBuilder.header("Authorization", "Bearer " + token)
        }
        ApiClient.applyHeaders(requestBuilder, headerValue)
        val request = requestBuilder.build()

        // execute() blocks the calling thread, and use closes the response once the body is read.
        val responseText = apiService.client.newCall(request).execute().use { response ->
            val code = response.code
            val text = response.body?.string() ?: ""
            // Only 200 to 299 succeed; for example, 204 returns its text, while 301 or 401 throws
            // with the parsed code and message.
            if (code !in 200 until 300) {
                val errorCode = ApiClient.errorCode(text)
                // A session taken over elsewhere is reported before the error is thrown
                if (code == 401 && errorCode == "SESSION_KICKED") {
                    apiService.sessionListener?.onSessionKicked()
                }
                throw ApiException(code, ApiClient.errorMessage(code, text), errorCode)
            }
            text
        }
        val parsed = ApiClient.parseJson(responseText)
        // A body that parses to something other than an object, such as an array, yields an empty
        // object.
        return if (parsed is JSONObject) parsed else JSONObject()
    }
}

// Joints: the names this file calls, each the same thing under another name.

/** The container's session store. */
private val PageState.store: UserSessionStore
    get() = sessionStore

/** The API client's session store. */
private val ApiClient.store: UserSessionStore
    get() = session

/** What a membership poll reports to: the shell's state refreshes. */
private val PageState.vipState: MembershipHost
    get() = MembershipHost { state.refresh() }

/** The login and the membership roles of PolicyVariant (AccountManager.LOGIN / .VIP). */
private val AccountManager.Companion.LOGIN: AccountManager
    get() = VARIANT_ZERO

/**
 * The membership role resolves to the same variant as the login role.
 */
private val AccountManager.Companion.VIP: AccountManager
    get() = VARIANT_ZERO

/** Stores a login response; true when a token and a user id are stored (saveLoginResult). */
private suspend fun AccountManager.isSuccess(store: UserSessionStore, response: Any?): Boolean =
    saveLoginResult(store, response as JSONObject)

/** Polls the profile until the membership expiry changes (pollMembership). */
private suspend fun AccountManager.pollSignResult(
    api: UserApiService,
    store: UserSessionStore,
    host: MembershipHost,
    previousExpiry: String,
    attempts: Int,
    intervalMs: Long,
): Any = pollMembership(api, store, host, previousExpiry, attempts, intervalMs)

/** The first non-empty string (or number) under the key. */
private fun AccountManager.Companion.jsonGetString(obj: JSONObject, key: String): String? = getStringFromKeys(obj, key)

/** The request signature (DrawableUtils.signRequest). */
private object RequestSigner {
    // Produces the timestamp, nonce, request id and sign string that uploadImage copies into
    // headers.
    fun sign(method: String, path: String): SignedRequest = DrawableUtils.signRequest(method, path)
}

/** Closes the login sheet and reports the login (LoginScreenKt.onLoadSuccess). */
private fun WechatLoginCoroutine.finishLogin(context: Context, state: PageState, onClose: () -> Unit, onSuccess: () -> Unit) =
    LoginScreenKt.onLoadSuccess(context, state, onClose, onSuccess)

/** WeChatLogin.login's code (typed String?, never null when it returns) for the login call. */
private suspend fun UserApiService.loginByWechat(code: String?, deviceId: String): Any? = loginByWechat(code!!, deviceId)

/** The WeChat sign-in names this coroutine uses (joints, added). */
typealias WechatLoginCoroutineSupport = WeChatLogin

/**
 * Caught as the incomplete-authorisation case in wechatLogin, which is checked first among the
 * WeChat errors.
 */
typealias WechatLoginCoroutineIncomplete = AuthCancelledException

/**
 * Caught to set the not-installed flag as well as the message.
 */
typealias WechatLoginCoroutineNotInstalled = WeChatNotInstalledException

/**
 * Its own message is shown when present, with the generic failure text otherwise.
 */
typealias WechatLoginCoroutineFailure = AuthException
