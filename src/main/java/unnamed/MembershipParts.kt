@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The membership screens' missing lambda classes and widgets (MembershipScreens.kt: lifetime badge,
 * menu list, divider, snackbar host, membership management, subscribe section), written
 * from their callers there. Restart lambdas re-run their composable with the changed bits
 * updated, as compiled restart lambdas do.
 */

/** One row of MembershipScreens.menuList: icon with its tint (packed color), title and optional subtitle. */
data class MenuEntry(
    @JvmField val icon: ImageVector,
    @JvmField val tint: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
)

/** Restart lambda of MembershipScreens.divider. */
class DividerRestart(
    private val modifier: Modifier?,
    private val startIndent: Float,
    private val endIndent: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MembershipScreens.divider(modifier, startIndent, endIndent, composer, updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart lambda of MembershipScreens.snackbarHost (kind 8 of the obfuscated s6). */
class s6(
    private val hostState: SnackbarHostState,
    private val modifier: Modifier?,
    private val snackbar: (@Composable (androidx.compose.material3.SnackbarData) -> Unit)?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MembershipScreens.snackbarHost(hostState, modifier, snackbar, composer, updateChangedFlags(changed or 1))
    }
}

/** Restart lambda of MembershipScreens.fadeInFadeOutWithScale (kind 1 of the obfuscated ii). */
class ii(private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MembershipScreens.fadeInFadeOutWithScale(modifier, composer, updateChangedFlags(changed or 1))
    }
}

/** Restart lambda of MembershipScreens.subscribeSection (kind 3). */
class SubscribeSectionRestart(private val changed: Int, private val kind: Int, private val onSubscribe: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MembershipScreens.subscribeSection(onSubscribe, composer, updateChangedFlags(changed or 1))
    }
}

/** Restart lambda of MembershipScreens.membershipManagementScreen (kind 1). */
class MembershipScreenRestart(
    private val graph: ActivityHolder,
    private val onBack: () -> Unit,
    private val onOpenSubscribe: () -> Unit,
    private val onOpenOrders: () -> Unit,
    private val onOpenHelp: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MembershipScreens.membershipManagementScreen(
            graph, onBack, onOpenSubscribe, onOpenOrders, onOpenHelp, composer, updateChangedFlags(changed or 1)
        )
    }
}

/** A menu row's click (kind 4): tells onItemClick the row's index. */
class IndexedClickAction(private val index: Int, private val kind: Int, private val onItemClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onItemClick(index)
    }
}

/**
 * The membership page's dialog dismissals (kinds 21-24: the disable dialog's cancel and dismiss,
 * the enable dialog's cancel and dismiss): the dialog's flag goes down.
 */
class DialogDismissAction(private val dialogState: MutableState<Any?>, private val infoState: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
    }
}

/** 「去开通」 in the enable-auto-renew dialog (kind 3): the dialog closes and the subscribe page opens. */
class EnableAutoRenewAction(private val onOpenSubscribe: () -> Unit, private val enableConfirmState: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        enableConfirmState.value = false
        onOpenSubscribe()
    }
}

/**
 * 「确认关闭」 in the disable-auto-renew dialog: the dialog closes, the toggle shows busy, and
 * POST /WechatPayPapay/CancelContract runs for the user; the subscription info is then reloaded.
 * A failure shows its message (or a generic one) in a toast.
 */
class DisableAutoRenewAction(
    private val scope: CoroutineScope,
    private val disableConfirmState: MutableState<Any?>,
    private val graph: ActivityHolder,
    private val context: Context,
    private val togglingState: MutableState<Any?>,
    private val infoState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        disableConfirmState.value = false
        togglingState.value = true
        scope.launch {
            try {
                val userId = graph.sessionStore.getUserId()
                if (userId.isEmpty()) {
                    graph.state.promptIfRestricted()
                    return@launch
                }
                val response = graph.api.cancelContract(userId)
                if (ApiResults.isSuccess(response)) {
                    Toast.makeText(context, "\u5df2\u5173\u95ed\u81ea\u52a8\u7eed\u8d39", Toast.LENGTH_SHORT).show()
                } else {
                    val message = ApiResults.errorMessage(response)
                    Toast.makeText(context, message ?: "\u5173\u95ed\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show()
                }
                MembershipScreens.loadSubscriptionInfo(graph, context, infoState, loadingState)
            } catch (error: Exception) {
                Toast.makeText(context, error.message ?: "\u5173\u95ed\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show()
            } finally {
                togglingState.value = false
            }
        }
    }
}

/** The membership page's load effect (kind 1): loads the subscription info. */
class SubscriptionLoadEffect(
    private val graph: ActivityHolder,
    private val context: Context,
    private val infoState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MembershipScreens.loadSubscriptionInfo(graph, context, infoState, loadingState)
    }
}

/** The membership page's lifecycle observer: the subscription info is reloaded on every ON_RESUME. */
class SubscriptionLifecycleObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val graph: ActivityHolder,
    private val context: Context,
    private val infoState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                scope.launch { MembershipScreens.loadSubscriptionInfo(graph, context, infoState, loadingState) }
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
 * The membership page body: a spinner while the first load runs; otherwise for a member the
 * status, auto-renew and action cards (autoRenewSection), for anyone else the subscribe card,
 * followed by the links to the charge records and help. Turning the switch on asks for a new
 * contract (enable dialog), turning it off asks to confirm (disable dialog).
 */
class MembershipScreenContent(
    private val onOpenOrders: () -> Unit,
    private val onOpenHelp: () -> Unit,
    private val onOpenSubscribe: () -> Unit,
    private val loadingState: MutableState<Any?>,
    private val infoState: MutableState<Any?>,
    private val togglingState: MutableState<Any?>,
    private val enableConfirmState: MutableState<Any?>,
    private val disableConfirmState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        callComposable(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val info = infoState.value as VipInfo
        val loading = loadingState.value as Boolean
        if (loading && !info.isVip) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
            }
            return
        }
        val composer = androidx.compose.runtime.currentComposer
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (info.isVip) {
                MembershipScreens.autoRenewSection(
                    info,
                    togglingState.value as Boolean,
                    { on: Boolean -> if (on) enableConfirmState.value = true else disableConfirmState.value = true },
                    onOpenSubscribe,
                    onOpenSubscribe,
                    onOpenHelp,
                    onOpenOrders,
                    composer,
                    0,
                )
            } else {
                MembershipScreens.subscribeSection(onOpenSubscribe, composer, 0)
            }
            MembershipWidgets.LinkRow("\u6263\u8d39\u8bb0\u5f55", onOpenOrders)
            MembershipWidgets.LinkRow("\u4f7f\u7528\u5e2e\u52a9", onOpenHelp)
        }
    }
}

/**
 * The auto-renew card: 「自动续费」 with its switch (off while a change runs), the next charge
 * date and amount, the pay method and signing date when known, and 「管理」 for the records.
 */
class AutoRenewToggleContent(
    private val info: VipInfo,
    private val onToggle: (Boolean) -> Unit,
    private val toggling: Boolean,
    private val onManage: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        callComposable(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val colors = MaterialTheme.colorScheme
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("\u81ea\u52a8\u7eed\u8d39", Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Medium, color = colors.onSurface)
            Switch(checked = info.autoRenewEnabled, onCheckedChange = onToggle, enabled = !toggling)
        }
        val details = ArrayList<String>()
        if (info.nextChargeDate.isNotEmpty()) details.add("\u4e0b\u6b21\u6263\u8d39\uff1a" + info.nextChargeDate)
        if (info.nextChargeAmount.isNotEmpty()) details.add("\u6263\u8d39\u91d1\u989d\uff1a\u00a5" + info.nextChargeAmount)
        if (info.payMethod.isNotEmpty()) details.add("\u652f\u4ed8\u65b9\u5f0f\uff1a" + info.payMethod)
        if (info.signedDate.isNotEmpty()) details.add("\u7b7e\u7ea6\u65f6\u95f4\uff1a" + info.signedDate)
        for (line in details) {
            Text(line, Modifier.padding(top = 6.dp), fontSize = 13.sp, color = colors.onSurfaceVariant)
        }
        Text(
            "\u7ba1\u7406",
            Modifier.padding(top = 10.dp).clickable(onClick = onManage),
            fontSize = 14.sp,
            color = colors.primary,
        )
    }
}

/** The action card: renew, upgrade and restore buttons side by side. */
class MembershipActionsContent(
    private val onRenew: () -> Unit,
    private val onUpgrade: () -> Unit,
    private val onRestore: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        callComposable(composer) { Content() }
    }

    @Composable
    private fun Content() {
        Row(Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ActionButton("\u7eed\u8d39", onRenew)
            ActionButton("\u5347\u7ea7", onUpgrade)
            ActionButton("\u6062\u590d\u8d2d\u4e70", onRestore)
        }
    }

    @Composable
    private fun RowScope.ActionButton(label: String, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = Modifier.weight(1f)) { Text(label, fontSize = 14.sp) }
    }
}

/**
 * The membership screens' shared widgets, called as compiled code calls composables (with the
 * caller's Composer and masks).
 */
object MembershipWidgets {
    /**
     * A card on the surface color in the app's card shape holding [content] (a ColumnScope lambda),
     * padded by [contentPadding] (18 all round by default); bit 0 of [defaults] = default modifier,
     * bit 1 = default padding.
     */
    @JvmStatic
    fun sectionCard(
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        callComposable(composer) {
            val colors = MaterialTheme.colorScheme
            Column(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth()
                    .background(colors.surface, AppTokens.cardShape)
                    .padding(if (defaults and 2 != 0 || contentPadding == null) PaddingValues(18.dp) else contentPadding),
            ) {
                erasedCast<@Composable ColumnScope.() -> Unit>(content)()
            }
        }
    }

    /** Small muted note lines under a section, 4 apart. */
    @JvmStatic
    fun noteList(notes: List<String>, composer: Composer, changed: Int) {
        callComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (note in notes) {
                    Text(note, fontSize = 12.sp, lineHeight = 18.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /** The app's secondary page: [DetailPageScaffold] titled [title] with a back button, [content] below. */
    @JvmStatic
    fun screenScaffold(title: String, onBack: () -> Unit, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        callComposable(composer) {
            DetailPageScaffold(title = title, onBack = onBack, content = erasedCast<@Composable () -> Unit>(content))
        }
    }

    /** A tappable link row on a card: [label] and a chevron. */
    @Composable
    fun LinkRow(label: String, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Row(
            Modifier.fillMaxWidth().background(colors.surface, AppTokens.cardShape).clickable(onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), fontSize = 15.sp, color = colors.onSurface)
            androidx.compose.material3.Icon(dh1.B(), null, Modifier.size(20.dp), tint = colors.onSurfaceVariant.copy(alpha = 0.55f))
        }
    }
}
