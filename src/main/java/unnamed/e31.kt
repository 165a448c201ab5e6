package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account-cancel confirm action: closes the final confirmation, marks the page loading and
 * calls POST /users/cancelAccount. On success [onSuccess] runs; on failure the error is shown in a
 * toast. Loading is cleared either way.
 */
class e31(
    private val scope: CoroutineScope,
    private val showConfirmState: MutableState<Any?>,
    private val account: UserApiService,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val loadingState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        showConfirmState.value = false
        loadingState.value = true
        scope.launch {
            val cancelled = try {
                account.cancelAccount()
            } catch (e: kotlinx.coroutines.CancellationException) {
                loadingState.value = false
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
                loadingState.value = false
                return@launch
            }
            loadingState.value = false
            if (cancelled) {
                onSuccess()
            } else {
                Toast.makeText(context, "注销失败，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
