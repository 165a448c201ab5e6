@file:JvmName("LoginSheetPartsKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.calsavik.xiaoqu.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The login sheet's missing pieces, written from LoginScreenKt's calls: the sheet body
 * (SheetContent), the small composable slots of its fields and buttons, its effects and the WeChat
 * login action. The sheet's remembered states, as LoginScreenKt.LoginSheet creates them and
 * LoginSubmitAction reads them: agreed (the agreement checkbox; LoginSheet's third Boolean state),
 * busy (a login is running; its fourth), authRequested (WeChat was asked for a code and has not
 * answered yet), showPasswordForm, showDialog (the mini-program guide dialog), notice (the legal
 * document shown, a LegalDocumentType or null).
 */

/**
 * The sheet body: in WeChat mode the brand header and the WeChat section; in password mode the
 * header row (back to WeChat when WeChat is installed, the guide button) and the form; then the
 * agreement row; a loading overlay covers it while a login runs.
 */
@Composable
fun LoginSheetBody(
    wechatInstalled: Boolean,
    showPasswordForm: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    accountError: MutableState<String?>,
    passwordError: MutableState<String?>,
    showDialog: MutableState<Boolean>,
    passwordLogin: () -> Unit,
    wechatLogin: () -> Unit,
    account: MutableState<String>,
    password: MutableState<String>,
    agreed: MutableState<Boolean>,
    notice: MutableState<Any?>,
) {
    val composer = currentComposer
    Box {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        ) {
            if (showPasswordForm.value) {
                LoginScreenKt.OtherLoginOptions(
                    wechatInstalled,
                    busy.value,
                    {
                        showPasswordForm.value = false
                        errorMessage.value = ""
                    },
                    { showDialog.value = true },
                    composer,
                    0,
                )
                LoginScreenKt.LoginFormFields(
                    account.value,
                    { value: Any? ->
                        account.value = value as String
                        accountError.value = null
                    },
                    password.value,
                    { value: Any? ->
                        password.value = value as String
                        passwordError.value = null
                    },
                    accountError.value,
                    passwordError.value,
                    errorMessage.value,
                    busy.value,
                    passwordLogin,
                    composer,
                    0,
                )
            } else {
                LoginScreenKt.BrandHeader(0, composer)
                LoginScreenKt.WechatLoginSection(
                    wechatInstalled,
                    errorMessage.value,
                    busy.value,
                    wechatLogin,
                    {
                        showPasswordForm.value = true
                        errorMessage.value = ""
                    },
                    composer,
                    0,
                )
            }
            LoginScreenKt.AgreementText(
                agreed.value,
                { value: Any? -> agreed.value = value as Boolean },
                { notice.value = LegalDocumentType.USER_AGREEMENT },
                { notice.value = LegalDocumentType.PRIVACY_POLICY },
                Modifier.padding(top = 8.dp),
                !busy.value,
                composer,
                0,
            )
        }
        if (busy.value) {
            LoginScreenKt.LoadingOverlay(0, composer)
        }
    }
}

/** The agreement checkbox's icon: a ticked circle when agreed, an empty circle otherwise. */
@Composable
fun AgreementCheckIcon(checked: Boolean) {
    Icon(
        if (checked) checkedCircleIcon else uncheckedCircleIcon,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
    )
}

/** The tip banner's message, in the error colour. */
@Composable
fun TipBannerMessage(message: String) {
    Text(
        message,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** A text field's supporting (error) text. */
@Composable
fun FieldSupportingText(text: String) {
    Text(text)
}

/** The password field's trailing button: shows or hides the password. */
@Composable
fun PasswordVisibilityToggle(visible: MutableState<Boolean>) {
    IconButton(onClick = { visible.value = !visible.value }) {
        Icon(
            if (visible.value) visibilityIcon else visibilityOffIcon,
            contentDescription = null,
        )
    }
}

/** The submit button's label: a small spinner while a login runs, else the login text. */
@Composable
fun SubmitLabelContent(loading: Boolean) {
    if (loading) {
        CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        Text(stringResource(R.string.login_submit))
    }
}

private fun icon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
        .build()

private val checkedCircleIcon = icon(
    "CheckCircle",
    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z",
)

private val uncheckedCircleIcon = icon(
    "RadioButtonUnchecked",
    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
)

private val visibilityIcon = icon(
    "Visibility",
    "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z",
)

private val visibilityOffIcon = icon(
    "VisibilityOff",
    "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM3.3,2.3L2,3.6l18.4,18.4 1.3,-1.3z",
)

/**
 * LoginSheet's effect keyed on `visible`: brings the sheet up (the sheet is only composed while
 * visible).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetVisibilityEffect(
    private val visible: Boolean,
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible) sheetState.show() else sheetState.hide()
    }
}

/**
 * LoginSheet's effect keyed on the agreement checkbox: once the user agrees, the "please agree"
 * message goes away.
 */
class LoadingEffect(
    private val context: Context,
    private val agreed: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (agreed.value && errorMessage.value == context.getString(R.string.login_agreement_hint)) {
            errorMessage.value = ""
        }
    }
}

/**
 * LoginSheet's lifecycle observer: when the app comes back to the front while a WeChat login still
 * waits for WeChat's answer (the user returned without finishing in WeChat), the wait ends after a
 * short grace period as an unfinished authorisation.
 */
class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val latestBusy: State<Boolean>,
    private val latestRequested: State<Boolean>,
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val authRequested: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && latestBusy.value && latestRequested.value) {
                scope.launch {
                    delay(1500L)
                    if (!busy.value || !authRequested.value) return@launch
                    val pending = WeChatLogin.pendingAuth
                    if (pending != null) {
                        pending.completeExceptionally(AuthCancelledException("cancelled"))
                    } else {
                        authRequested.value = false
                        busy.value = false
                        errorMessage.value = context.getString(R.string.login_wechat_auth_incomplete)
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * The WeChat login button's action: needs the agreement and an installed WeChat, then runs
 * WechatLoginCoroutine.wechatLogin (authRequested clears once WeChat answers, busy when it ends; on
 * success the sheet closes and onLoginSuccess runs, through LoginScreenKt.onLoadSuccess).
 */
class WechatLoginAction(
    private val context: Context,
    private val wechatInstalled: Boolean,
    private val scope: CoroutineScope,
    private val agreed: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val showPasswordForm: MutableState<Boolean>,
    private val authRequested: MutableState<Boolean>,
    private val state: ActivityHolder,
    private val onLoginSuccess: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (busy.value) return
        if (!agreed.value) {
            errorMessage.value = context.getString(R.string.login_agreement_hint)
            return
        }
        if (!wechatInstalled) {
            showPasswordForm.value = true
            errorMessage.value = context.getString(R.string.login_wechat_not_installed)
            return
        }
        errorMessage.value = ""
        busy.value = true
        authRequested.value = true
        scope.launch {
            WechatLoginCoroutine().wechatLogin(
                state, context, authRequested, errorMessage, showPasswordForm, busy, onDismiss, onLoginSuccess,
            )
        }
    }
}
