/*
 * Builds a Compose membership subscription screen: it loads purchasable plans and the user's
 * current auto-renewal contract, lets the user pick a plan and accept the agreements, then starts
 * a WeChat contract-signing flow. SubscriptionScreen owns all page state as remembered
 * MutableState holders. It passes those holders to the suspend helpers loadSubscriptionStatus and
 * startWechatSubscribe, which write their results back so recomposition shows them. The smaller
 * composables are stateless: they render from parameters and report taps through callbacks. A
 * successful sign hand-off sets a pending flag, and a lifecycle observer consumes it on the next
 * resume and reloads the contract status, which is how the outcome of the external flow is picked
 * up.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ContentLayoutProductRules as ProductRules
import unnamed.ContentLayoutWechatApi as WechatApi
// The names this file was written with for classes the app has under other names (PageState and
// UserState as import aliases: a file-private typealias clashes with another file's declaration of
// the same name; the real names are then unavailable here).
import unnamed.ActivityHolder as PageState
import unnamed.VipState as UserState

private typealias AgreementDocument = MembershipDocument
private typealias SubscriptionHelper = SubscriptionUtil

/**
 * Stateless holder for the page's composables and helpers. It keeps no mutable state of its own,
 * so everything that changes lives in the remember blocks of SubscriptionScreen.
 */
object ContentLayout {

    /**
     * Shared tint for icons, badges, agreement links and the light-theme hint text.
     */
    private val accentColor: Color = BrandAccent

    /**
     * Draws an accent-tinted 18dp icon beside a label. The caller's modifier comes first, so a
     * weight passed in from a Row is applied before the vertical padding.
     */
    @JvmStatic
    @JvmName("iconLabel")
    @Composable
    fun IconLabel(icon: ImageVector, text: String, modifier: Modifier) {
        Row(
            modifier = modifier.padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = accentColor,
            )
            Text(
                text = text,
                color = primaryTextColor(),
                fontSize = 14.sp,
                lineHeight = 18.sp,
            )
        }
    }

    /**
     * Renders a rounded card with a title row, then lays out the benefits as a two-column grid.
     */
    @Composable
    fun MemberBenefitList(background: Color, list: List<Pair<ImageVector, String>>) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(background, RoundedCornerShape(24.dp))
                .padding(horizontal = 16.dp)
                .padding(top = 14.dp, bottom = 12.dp)
        ) {
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "会员权益",
                    color = primaryTextColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = "（相比小程序）",
                    color = secondaryTextColor(),
                    fontSize = 13.sp,
                )
            }
            // Example: six benefits chunk into three full rows, while five give rows of 2, 2 and
            // 1. Because every cell carries weight(1f), the last single item still takes only half
            // the width.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Two benefits per row; a lone last item is padded with an empty cell
                list.chunked(2).forEach { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        row.forEach { (icon, text) ->
                            IconLabel(icon, text, Modifier.weight(1f))
                        }
                        if (row.size == 1) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }

    /**
     * Stacks each string as its own Text with 6dp gaps. The strings already carry their bullet
     * character, so nothing is prepended here.
     */
    @Composable
    fun BulletList(list: List<String>) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp)
                .padding(top = 4.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for (item in list) {
                Text(
                    text = item,
                    color = secondaryTextColor(),
                    style = listTextStyle(),
                )
            }
        }
    }

    /**
     * Fixed green-check banner, shown at the top of the page only when the user holds a lifetime
     * membership.
     */
    @Composable
    fun VerifiedMemberNotice(background: Color) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(background, RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.Verified,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color(0xFF10B981),
            )
            Text(
                text = "您已开通终身会员，无需重复购买订阅套餐。",
                color = secondaryTextColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 18.sp,
            )
        }
    }

    /**
     * Shows the struck-through original price and the description side by side, each only when its
     * string is non-empty. With both empty, the Row is still composed but has no children.
     */
    @Composable
    fun PlanDescription(plan: PlanInfo) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (plan.originalPrice.length > 0) {
                Text(
                    text = plan.originalPrice,
                    color = secondaryTextColor(),
                    textDecoration = TextDecoration.LineThrough,
                    style = captionTextStyle(),
                )
            }
            if (plan.description.length > 0) {
                Text(
                    text = plan.description,
                    color = secondaryTextColor(),
                    style = captionTextStyle(),
                )
            }
        }
    }

    /**
     * One selectable plan row: the name, an optional badge and the description sit on the left,
     * and the price and selection indicator sit on the right. Taps go straight to onClick.
     */
    @Composable
    fun PlanCard(
        plan: PlanInfo,
        selected: Boolean,
        current: Boolean,
        disabled: Boolean,
        onClick: () -> Unit,
    ) {
        // Remembered so the same source survives recomposition. It is passed with indication =
        // null, which suppresses the ripple on tap.
        val interactionSource = remember { MutableInteractionSource() }
        // When disabled, the row fades to 45% opacity and clickable is turned off, so onClick
        // cannot fire.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (disabled) 0.45f else 1.0f)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = !disabled,
                    onClick = onClick,
                )
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f).padding(end = 10.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = plan.name,
                        color = primaryTextColor(),
                        style = bodyTextStyle(),
                    )
                    // The subscribed badge takes priority: a plan that matches the active contract
                    // never shows its own tag, even when tag is set.
                    if (current) {
                        Text(
                            text = "已订阅",
                            modifier = Modifier
                                .background(accentColor.copy(alpha = 0.14f), RoundedCornerShape(8.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = accentColor,
                            style = smallTextStyle(),
                        )
                    } else if (plan.tag != null) {
                        Text(
                            text = plan.tag,
                            modifier = Modifier
                                .background(accentColor.copy(alpha = 0.14f), RoundedCornerShape(8.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = accentColor,
                            style = smallTextStyle(),
                        )
                    }
                }
                PlanDescription(plan)
            }
            // The price uses a scaled size with font padding off, like the other text styles, so
            // its top lines up with the plan name in the Top-aligned row.
            Text(
                text = plan.price,
                modifier = Modifier.padding(top = 1.dp, end = 10.dp),
                color = primaryTextColor(),
                style = TextStyle(
                    fontSize = scaledSp(17f),
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = scaledSp(22f),
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
            )
            SelectionIndicator(selected, Modifier.padding(top = 1.dp))
        }
    }

    /**
     * Lists all plans in one card. For each plan it works out whether it is the current contract,
     * the selected plan, or blocked, then hands those flags to PlanCard.
     */
    @Composable
    fun MemberSelectionPanel(
        background: Color,
        list: List<PlanInfo>,
        selectedId: String?,
        contract: JSONObject?,
        hasContract: Boolean,
        isLifetimeMember: Boolean,
        errorMessage: String?,
        loading: Boolean,
        onSelect: (PlanInfo) -> Unit,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(background, RoundedCornerShape(24.dp))
                .padding(horizontal = 16.dp)
                .padding(top = 14.dp, bottom = 8.dp)
        ) {
            Text(
                text = "会员选择",
                modifier = Modifier.padding(bottom = 4.dp),
                color = primaryTextColor(),
                style = bodyTextStyle(),
            )
            // This line is informational only; blocking of subscription plans for lifetime members
            // happens per card below.
            if (isLifetimeMember) {
                Text(
                    text = "您已是终身会员，可直接使用全部会员能力。",
                    modifier = Modifier.padding(top = 8.dp),
                    color = secondaryTextColor(),
                    style = noticeTextStyle(),
                )
            }
            // An error message wins over the empty-list hint. The empty hint is held back while
            // loading, so it does not flash before the first fetch returns.
            if (errorMessage != null) {
                Text(
                    text = errorMessage,
                    modifier = Modifier.padding(top = 8.dp),
                    color = secondaryTextColor(),
                    style = hintTextStyle(),
                )
            } else if (list.isEmpty() && !loading) {
                Text(
                    text = "暂无可购商品，请稍后下拉刷新或联系客服。",
                    modifier = Modifier.padding(top = 8.dp),
                    color = secondaryTextColor(),
                    style = hintTextStyle(),
                )
            }
            // Example: with three plans, dividers are drawn after indices 0 and 1 but not after
            // index 2, the last.
            list.forEachIndexed { index, plan ->
                val current = hasContract && contract != null && SubscriptionHelper.matchesContract(plan, contract)
                val selected = selectedId == plan.id
                // Lifetime members can still pick plans that ProductRules does not class as
                // subscription products; only subscription products are disabled for them.
                val disabled = isLifetimeMember && ProductRules.isSubscriptionProduct(plan.id)
                PlanCard(plan, selected, current, disabled, onClick = { onSelect(plan) })
                if (index < list.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 0.5.dp,
                        color = dividerColor(),
                    )
                }
            }
        }
    }

    /**
     * Full-width tinted note. In dark theme it uses a 22% translucent DarkHintBackground with
     * DarkHintText; otherwise it uses a light blue fill with the accent colour for text.
     */
    @Composable
    fun HintText(text: String) {
        val background = if (isSystemInDarkTheme()) DarkHintBackground.copy(alpha = 0.22f) else Color(0xFFE8F3FF)
        val textColor = if (isSystemInDarkTheme()) DarkHintText else accentColor
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .background(background, RoundedCornerShape(12.dp))
                .padding(horizontal = 14.dp, vertical = 12.dp),
            color = textColor,
            style = listTextStyle(),
        )
    }

    /**
     * Agreement checkbox row: the indicator toggles the agreed state, while each of the two
     * bracketed titles opens its own agreement.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun RenewalSwitch(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onOpenServiceAgreement: () -> Unit,
        onOpenRenewalAgreement: () -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            // Tapping reports the inverse of checked. The state itself lives with the caller, so
            // the indicator only changes once the caller writes the new value back.
            Box(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onCheckedChange(!checked) },
                )
            ) {
                SelectionIndicator(checked)
            }
            // FlowRow lets the lead-in text and the two agreement links wrap onto further lines on
            // narrow screens instead of being clipped.
            FlowRow(
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = "我已阅读并同意",
                    color = secondaryTextColor(),
                    style = listTextStyle(),
                )
                Text(
                    text = "《会员服务协议》",
                    modifier = Modifier.clickable(onClick = onOpenServiceAgreement),
                    color = accentColor,
                    style = listTextStyle(),
                )
                Text(
                    text = "《自动续费协议》",
                    modifier = Modifier.clickable(onClick = onOpenRenewalAgreement),
                    color = accentColor,
                    style = listTextStyle(),
                )
            }
        }
    }

    /**
     * Pairs the subscription screen with an agreement dialog. Which agreement is open is held
     * here, so both links from the screen route into one dialog.
     */
    @JvmStatic
    @JvmName("pageContent")
    @Composable
    fun SubscriptionPage(container: PageState, userState: UserState, onBack: () -> Unit) {
        val agreementDocument = remember { mutableStateOf<AgreementDocument?>(null) }
        SubscriptionScreen(
            container = container,
            userState = userState,
            onBack = onBack,
            onOpenServiceAgreement = { agreementDocument.value = AgreementDocument.MemberAgreement },
            onOpenRenewalAgreement = { agreementDocument.value = AgreementDocument.AutoRenewalRules },
        )
        // Always composed and given the currently chosen document; dismissing clears the choice
        // back to null.
        AgreementDialog(agreementDocument.value, onDismiss = { agreementDocument.value = null })
    }

    /**
     * Action bar with the main button, with the agreement row passed in as its content. The
     * disabled flag only governs the button; the agreed flag is checked later, in onSubmit.
     */
    @Composable
    fun ConfirmDialog(
        agreed: Boolean,
        onAgreedChange: (Boolean) -> Unit,
        buttonText: String,
        disabled: Boolean,
        onSubmit: () -> Unit,
        onOpenServiceAgreement: () -> Unit,
        onOpenRenewalAgreement: () -> Unit,
    ) {
        BottomActionBar(
            text = buttonText,
            onClick = onSubmit,
            enabled = !disabled,
        ) {
            RenewalSwitch(agreed, onAgreedChange, onOpenServiceAgreement, onOpenRenewalAgreement)
        }
    }

    /**
     * Owns all page state and wires together loading, selection, the button label, submission and
     * the change-plan confirmation.
     */
    @Composable
    fun SubscriptionScreen(
        container: PageState,
        userState: UserState,
        onBack: () -> Unit,
        onOpenServiceAgreement: () -> Unit,
        onOpenRenewalAgreement: () -> Unit,
    ) {
        // A change in this value also restarts the loading effect below, because it is one of that
        // effect's keys.
        val isLifetimeMember = userState.isLifetimeMember
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        val cardColor = MaterialTheme.colorScheme.surface
        // products holds the fetched plans, selectedId the chosen plan id, hasContract and
        // currentContract the active auto-renewal contract, and statusHint the banner text derived
        // from that contract.
        val products = remember { mutableStateOf<List<PlanInfo>>(emptyList()) }
        val selectedId = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(true) }
        val loadError = remember { mutableStateOf<String?>(null) }
        val agreed = remember { mutableStateOf(false) }
        val paying = remember { mutableStateOf(false) }
        val verifying = remember { mutableStateOf(false) }
        // Set only after a sign flow has been handed off successfully. The resume observer
        // consumes it, and while it is true startWechatSubscribe leaves paying raised.
        val awaitingResult = remember { mutableStateOf(false) }
        val hasContract = remember { mutableStateOf(false) }
        val currentPlanName = remember { mutableStateOf("") }
        val currentContract = remember { mutableStateOf<JSONObject?>(null) }
        val statusHint = remember { mutableStateOf("") }
        val showChangeDialog = remember { mutableStateOf(false) }

        // Runs on first composition and again whenever container or isLifetimeMember changes,
        // cancelling any run still in flight.
        LaunchedEffect(container, isLifetimeMember) {
            loading.value = true
            loadError.value = null
            try {
                products.value = container.subscriptionRepository.fetchProducts()
                // The first plan becomes the default only when nothing is selected yet, so a
                // reload keeps the user's choice. loadSubscriptionStatus may still override it
                // afterwards with the contracted plan.
                if (selectedId.value == null) {
                    selectedId.value = products.value.firstOrNull()?.id
                }
                loadSubscriptionStatus(
                    container, hasContract, currentPlanName, currentContract, statusHint, products, selectedId,
                )
            } catch (e: Exception) {
                // A failure in either the product fetch or the status load ends up here and is
                // shown as the panel's error text. If the exception has no message, the value
                // stays null and no error line appears.
                loadError.value = e.message
            } finally {
                // Cleared in finally so the empty-list hint can appear even after a failure.
                loading.value = false
            }
        }

        // Re-checks the contract when returning from WeChat
        DisposableEffect(lifecycleOwner) {
            // Only a resume that follows a handed-off sign flow triggers work. The pending flag is
            // cleared first so a later resume does not reload again, and verifying stays raised
            // while the reload runs.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && awaitingResult.value) {
                    awaitingResult.value = false
                    verifying.value = true
                    // The reload runs in the composition's scope, so it is cancelled if the screen
                    // leaves composition. paying and verifying are reset in finally, whether the
                    // status load succeeds or throws.
                    scope.launch {
                        try {
                            loadSubscriptionStatus(
                                container, hasContract, currentPlanName, currentContract, statusHint, products,
                                selectedId,
                            )
                        } finally {
                            verifying.value = false
                            paying.value = false
                        }
                    }
                }
            }
            // The observer stays registered while this lifecycle owner is unchanged. onDispose
            // removes it, so a replaced owner or a departed screen stops receiving resume events.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        // Rebuilt on every recomposition. The fixed order means the grid always pairs the same
        // benefits in each row.
        val benefits = listOf(
            Icons.Filled.NotificationsOff to "免广告",
            Icons.Filled.Map to "个人地图",
            Icons.Filled.Navigation to "跟随导航",
            Icons.Filled.LocationOn to "定位图标",
            Icons.Filled.CloudOff to "离线缓存",
            Icons.Filled.DarkMode to "深色模式",
        )
        val notes = listOf(
            "· 开通即开启自动续费，到期前将自动扣款续费",
            "· 可随时在「我的 - 会员管理」中关闭自动续费",
            "· 首次开通成功后会员即时生效，网络波动时可能延迟 1~2 分钟",
        )

        // Looked up fresh on each recomposition. It is null while products are empty or when the
        // selected id is no longer in the list.
        val selectedPlan = products.value.firstOrNull { it.id == selectedId.value }
        // Example: with an active contract matching plan A, selecting A gives true and selecting B
        // gives false. With no contract or no selection it is always false.
        val isCurrentPlan = if (hasContract.value && selectedPlan != null) {
            val contract = currentContract.value
            contract != null && SubscriptionHelper.matchesContract(selectedPlan, contract)
        } else {
            false
        }
        val isPaying = paying.value
        val contractActive = hasContract.value
        // Branches are checked in order. While paying, a switch to a different plan reads as
        // changing and anything else as paying. When idle, no contract reads as subscribe, the
        // contracted plan as current, and any other plan as change to this plan.
        val buttonText = when {
            isPaying && contractActive && !isCurrentPlan -> "更换中..."
            isPaying -> "支付中..."
            !contractActive -> "立即订阅"
            isCurrentPlan -> "当前方案"
            else -> "更换为此方案"
        }
        // The button is disabled while paying or when no plan is selected. Otherwise only a
        // lifetime member who selects a subscription product is blocked; for example, an idle
        // non-lifetime user with a plan selected gets false, so the button is enabled.
        val buttonDisabled = if (!paying.value && selectedPlan != null) {
            val id = selectedPlan.id
            isLifetimeMember && id != null && ProductRules.isSubscriptionProduct(id)
        } else {
            true
        }

        TitledPage(
            title = "开通会员",
            onBack = onBack,
            actions = {},
        ) {
            // The scrollable column takes the remaining height via weight(1f), which keeps the
            // action bar pinned below it.
            Column(Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    if (isLifetimeMember) {
                        VerifiedMemberNotice(cardColor)
                    }
                    if (statusHint.value.isNotEmpty()) {
                        HintText(statusHint.value)
                    }
                    MemberBenefitList(cardColor, benefits)
                    // Selecting a plan only records its id; a later status load may replace that
                    // id with the contracted plan.
                    MemberSelectionPanel(
                        background = cardColor,
                        list = products.value,
                        selectedId = selectedId.value,
                        contract = currentContract.value,
                        hasContract = hasContract.value,
                        isLifetimeMember = isLifetimeMember,
                        errorMessage = loadError.value,
                        loading = loading.value,
                        onSelect = { plan -> selectedId.value = plan.id },
                    )
                    BulletList(notes)
                }
                // Submission order: without agreement, only a toast is shown. With an active
                // contract and a different plan, the change confirmation opens first. With no
                // contract, the sign flow starts directly. When the selected plan is already
                // current, nothing happens.
                ConfirmDialog(
                    agreed = agreed.value,
                    onAgreedChange = { agreed.value = it },
                    buttonText = buttonText,
                    disabled = buttonDisabled,
                    onSubmit = {
                        if (!agreed.value) {
                            Toast.makeText(context, "请先阅读并同意相关协议", Toast.LENGTH_SHORT).show()
                        } else if (hasContract.value && !isCurrentPlan) {
                            // For a plan change, the sign flow starts only from the confirm action
                            // of the dialog below.
                            showChangeDialog.value = true
                        } else if (!isCurrentPlan) {
                            // Launched in the composition scope, using the selectedPlan value
                            // captured at this recomposition.
                            scope.launch {
                                startWechatSubscribe(
                                    selectedPlan, context, container, paying, awaitingResult, hasContract,
                                    currentPlanName, currentContract, statusHint, products, selectedId,
                                )
                            }
                        }
                    },
                    onOpenServiceAgreement = onOpenServiceAgreement,
                    onOpenRenewalAgreement = onOpenRenewalAgreement,
                )
            }
        }

        // Built on every recomposition, even while the dialog is hidden. It falls back to a
        // generic new-plan name when no plan is selected.
        val changeMessage = "将关闭「${currentPlanName.value}」并签约「${selectedPlan?.name ?: "新方案"}」。当前会员权益不受影响，下一周期起按新方案扣费。"
        // Confirming hides the dialog first, then starts the same sign flow as a fresh
        // subscription. Both dismiss paths only hide the dialog.
        ConfirmationDialog(
            visible = showChangeDialog.value,
            title = "更换订阅方案",
            message = changeMessage,
            confirmText = "确认更换",
            onConfirm = {
                showChangeDialog.value = false
                scope.launch {
                    startWechatSubscribe(
                        selectedPlan, context, container, paying, awaitingResult, hasContract, currentPlanName,
                        currentContract, statusHint, products, selectedId,
                    )
                }
            },
            dismissText = "取消",
            onDismiss = { showChangeDialog.value = false },
            onDismissRequest = { showChangeDialog.value = false },
        )
    }

    /**
     * Small accessors that startWechatSubscribe uses to write and read its Boolean state holders.
     */
    private fun assignBoolean(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    private fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

    /**
     * Fetches the contract status for the signed-in user and copies it into the caller's state
     * holders. When a contract is active, it also points the selection at the matching plan.
     */
    private suspend fun loadSubscriptionStatus(
        container: PageState,
        hasContract: MutableState<Boolean>,
        currentPlanName: MutableState<String>,
        currentContract: MutableState<JSONObject?>,
        statusHint: MutableState<String>,
        products: MutableState<List<PlanInfo>>,
        selectedId: MutableState<String?>,
    ) {
        val status = SubscriptionHelper.loadStatus(
            container.subscriptionRepository,
            container.accountRepository.currentUserId(),
        )
        val active = status.active
        val planName = status.planName
        val contract = status.contract
        hasContract.value = active
        currentPlanName.value = planName
        currentContract.value = contract
        // The hint is cleared when no contract is active, so the banner disappears; otherwise the
        // hint names the active plan.
        statusHint.value = if (!active) "" else "当前已开通「$planName」自动续费。如需更换方案，请选择其他套餐。"
        // Example: if the contract matches the second of three fetched plans, that plan's id
        // becomes selected. If no fetched plan matches, the previous selection is kept.
        if (active && contract != null) {
            val matched = products.value.firstOrNull { SubscriptionHelper.matchesContract(it, contract) }
            val id = matched?.id
            if (id != null) {
                selectedId.value = id
            }
        }
    }

    /**
     * Runs the sign flow for one plan: guard checks first, then contract creation through the
     * repository, then the hand-off to WeChat. paying is raised for the whole attempt and lowered
     * at the end, unless the hand-off succeeded.
     */
    private suspend fun startWechatSubscribe(
        plan: PlanInfo?,
        context: Context,
        container: PageState,
        paying: MutableState<Boolean>,
        awaitingResult: MutableState<Boolean>,
        hasContract: MutableState<Boolean>,
        currentPlanName: MutableState<String>,
        currentContract: MutableState<JSONObject?>,
        statusHint: MutableState<String>,
        products: MutableState<List<PlanInfo>>,
        selectedId: MutableState<String?>,
    ) {
        // Checked before paying is raised, so a missing plan leaves the button state untouched.
        if (plan == null) {
            Toast.makeText(context, "请先选择产品", Toast.LENGTH_SHORT).show()
            return
        }
        assignBoolean(paying, true)
        try {
            // Each guard below returns early. The finally block still runs, and because
            // awaitingResult stays false, paying is reset.
            if (!WechatApi.get(context).isWXAppInstalled) {
                Toast.makeText(context, "请先安装微信后再订阅", Toast.LENGTH_SHORT).show()
                return
            }
            // An empty open id stops the flow: a long toast asks for WeChat login, and a login
            // request is flagged through the navigator.
            val openId = SubscriptionHelper.wechatOpenId(container.accountRepository)
            if (openId.length == 0) {
                Toast.makeText(
                    context,
                    "开通自动续费需使用微信登录 App，请先完成微信授权登录",
                    Toast.LENGTH_LONG,
                ).show()
                container.state.blocked.value = true
                return
            }
            val userId = container.accountRepository.currentUserId()
            // Without a user id, the attempt ends with no toast.
            if (userId.length == 0) {
                return
            }
            // An exception thrown here or by the launcher is handled by the catch block below.
            val params = container.subscriptionRepository.createContract(userId, plan.id, openId)
            // The launch result is matched by its enum position. Only position 0 marks the result
            // as pending, so paying stays raised until the resume observer reloads the status; the
            // other positions only show a toast.
            when (WeChatLauncher.openMiniProgram(context, params).ordinal) {
                0 -> assignBoolean(awaitingResult, true)
                1 -> Toast.makeText(context, "请先安装微信后再订阅", Toast.LENGTH_SHORT).show()
                2 -> Toast.makeText(context, "无法拉起微信签约，请确认已安装微信", Toast.LENGTH_SHORT).show()
                3 -> Toast.makeText(context, "签约参数获取失败", Toast.LENGTH_SHORT).show()
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            // After a failure, the status is reloaded so the page reflects any contract change.
            // Then the exception's message, or a generic text, is shown as a toast.
            loadSubscriptionStatus(
                container, hasContract, currentPlanName, currentContract, statusHint, products, selectedId,
            )
            Toast.makeText(context, e.message ?: "创建签约失败，请重试", Toast.LENGTH_SHORT).show()
        } finally {
            // Keeps the paying state while the WeChat sign result is still pending
            if (!readBoolean(awaitingResult)) {
                assignBoolean(paying, false)
            }
        }
    }

    /**
     * Text styles are built from scaledSp with font padding turned off, so their line heights set
     * the spacing exactly. This small style is used for the plan badges.
     */
    @Composable
    private fun smallTextStyle(): TextStyle = TextStyle(
        fontSize = scaledSp(11f),
        fontWeight = FontWeight.SemiBold,
        lineHeight = scaledSp(14f),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )

    /**
     * Caption style for the original price and the plan description.
     */
    @Composable
    private fun captionTextStyle(): TextStyle = TextStyle(
        fontSize = scaledSp(12f),
        fontWeight = FontWeight.Medium,
        lineHeight = scaledSp(16f),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )

    /**
     * Body style for plan names and the panel title.
     */
    @Composable
    private fun bodyTextStyle(): TextStyle = TextStyle(
        fontSize = scaledSp(16f),
        fontWeight = FontWeight.SemiBold,
        lineHeight = scaledSp(20f),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )

}

// ---- Joints (added lines): first-commit names of the code above, each served by the app's classes ----

/** SubscriptionHelper.matchesContract(plan, contract): whether the signed contract is for the plan. */
private fun SubscriptionUtil.matchesContract(plan: PlanInfo, contract: JSONObject?): Boolean = matchesSubscription(plan, contract)

/** SubscriptionHelper.loadStatus / wechatOpenId: the subscription status / the user's WeChat open id. */
private suspend fun SubscriptionUtil.loadStatus(api: SubscriptionApi, openId: String): StatusResult = loadSubscription(api, openId)

private fun SubscriptionUtil.wechatOpenId(session: UserSessionStore): String = fetchOpenId(session)

/** ProductRules.isSubscriptionProduct(id): whether the product renews automatically. */
object ContentLayoutProductRules {
    fun isSubscriptionProduct(productId: String): Boolean = ProductCatalog.isRecurringProduct(productId)
}

/** WechatApi.get(context): the registered WeChat API. */
object ContentLayoutWechatApi {
    fun get(context: Context) = WeChatLogin.getApi(context)
}

/** userState.isLifetimeMember: whether the membership is lifetime. */
private val UserState.isLifetimeMember: Boolean get() = isLifetimeVip

/** container.accountRepository.currentUserId(): the signed-in user's id. */
private val PageState.accountRepository: UserSessionStore get() = sessionStore

private fun UserSessionStore.currentUserId(): String = getUserId()

/** status.active / status.contract: auto-renewal on / the contract JSON. */
private val StatusResult.active: Boolean get() = autoRenewEnabled

private val StatusResult.contract: JSONObject? get() = rawJson

/** ConfirmationDialog(...): the confirm/cancel dialog (dismissText and onDismiss are its cancel button). */
@Composable
private fun ConfirmationDialog(
    visible: Boolean, title: String, message: String, confirmText: String, onConfirm: () -> Unit,
    dismissText: String, onDismiss: () -> Unit, onDismissRequest: () -> Unit
) = di.i(visible, title, message, confirmText, onConfirm, dismissText, onDismiss, false, onDismissRequest)
