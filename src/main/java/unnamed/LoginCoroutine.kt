package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calsavik.xiaoqu.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The mini-program account login, launched by LoginSubmitAction mode 0 once the inputs and
 * the agreement are checked: GET /users/getUserByIdTest with the user id and password
 * (UserApiService.getUserByIdTest), the result stored like a WeChat login
 * (PolicyVariant.saveLoginResult), then LoginScreenKt.onLoadSuccess (toast, sheet closed,
 * [onLoginSuccess]). A failure shows its message in the sheet; the loading flag clears either way.
 */
class LoginCoroutine(
    private val activity: ActivityHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val onLoginSuccess: () -> Unit,
    private val onDismiss: () -> Unit,
    private val userId: MutableState<String>,
    private val password: MutableState<String>,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = activity.api.getUserByIdTest(userId.value.trim(), password.value)
            val saved = response is JSONObject &&
                PolicyVariant.VARIANT_ZERO.saveLoginResult(activity.sessionStore, response)
            if (saved) {
                LoginScreenKt.onLoadSuccess(context, activity, onDismiss, onLoginSuccess)
            } else {
                message.value = context.getString(R.string.login_failed)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: context.getString(R.string.login_failed)
        } finally {
            loading.value = false
        }
    }
}
