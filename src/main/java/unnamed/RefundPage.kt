/*
 * Shows the refund page and the charge-record rows that lead to it. RefundPage keeps its state in
 * remembered values. A LaunchedEffect keyed on the session and a reload counter runs the loader,
 * which is handed loading and orders. The user's pick in selected decides which order, if any, can
 * be refunded. The submit button launches the refund request, then clears the pick and bumps the
 * counter so the list loads again.
 */
@file:JvmName("RefundPageKt")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** How a charge record opens the refund page for its order; null where no refund page is reachable. */
val LocalOpenRefund = staticCompositionLocalOf<((OrderItem) -> Unit)?> { null }

/** A row of the charge records: ReceiptDetails; a refundable order opens the refund page when tapped. */
@Composable
fun DeductionRecordRow(order: OrderItem) {
    val openRefund = LocalOpenRefund.current
    // The row becomes tappable only when the order is refundable and a page has provided
    // LocalOpenRefund. Unlike the refund page's own check, it does not look at refundAmount.
    val modifier = if (order.refundable && openRefund != null) Modifier.clickable { openRefund(order) } else Modifier
    Box(modifier) { MapUiHelpersKt.ReceiptDetails(order, currentComposer, 0) }
}

/**
 * The refund page of route vip_papay_refund: the user's deduction orders (the charge-records
 * loader, am2 kind 0), of which a refundable one (refundable && refundAmount > 0, PolicyVariant.parseOrders)
 * is picked, first [initialOrder]; the refund reason (MembershipComposable's default kind), the agreement
 * tick (LoginScreenContent 27), then POST /WechatPayPapay/RefundDeductOrder. After it the orders reload.
 */
@Composable
fun RefundPage(page: ActivityHolder, initialOrder: String?, back: () -> Unit) {
    val session = page.sessionStore
    val context = LocalContext.current
    // This starts true, so the first frame shows the spinner before any orders arrive.
    val loading = remember { mutableStateOf(true) }
    val orders = remember { mutableStateOf<List<OrderItem>>(emptyList()) }
    val reloads = remember { mutableIntStateOf(0) }
    // The pick starts at initialOrder, which may be null or name an order that cannot be refunded.
    val selected = remember { mutableStateOf(initialOrder) }
    // This is an index into refundReasons and starts at the first reason.
    val reason = remember { mutableIntStateOf(0) }
    val agreed = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Bumping reloads.intValue changes a key, so the effect restarts and the orders load again.
    LaunchedEffect(session, reloads.intValue, block = erasedCast(am2(session, context, loading, orders, null, 0)))
    // This is recomputed on each recomposition. For example, an initialOrder whose refundAmount is
    // 0 gives null, which hides the detail text and disables submit.
    val order = orders.value.firstOrNull { it.outTradeNo == selected.value && it.refundable && it.refundAmount > 0 }
    // The compiled parts open no group of their own, so they are run in place with no changed bits.
    val emptyOrders = remember { ComposeContentRenderer(15) }
    // It is remembered without keys, so it is built once. It gets the reason state so the picker
    // writes the chosen index into it.
    val reasonSection = remember { MembershipComposable(5, reason) }
    val agreement = remember { LoginScreenContent(27) }

    DetailPageScaffold("申请退款", back) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RefundCard {
                when {
                    // Loading is checked first, so already loaded orders stay hidden while a
                    // reload runs.
                    loading.value -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    orders.value.isEmpty() -> emptyOrders.invoke(this, currentComposer, 0)
                    else -> {
                        ComponentsKt.Caption("扣款记录", currentComposer, 6)
                        for (item in orders.value) {
                            // Rows that fail this test are drawn but disabled, so tapping them
                            // cannot change the pick.
                            val canRefund = item.refundable && item.refundAmount > 0
                            Row(
                                Modifier.fillMaxWidth().selectable(
                                    selected = item.outTradeNo == selected.value, enabled = canRefund,
                                    onClick = { selected.value = item.outTradeNo },
                                ),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // onClick is null so the Row's selectable handles the tap. The
                                // button shows as selected only for a refundable order.
                                RadioButton(selected = canRefund && item.outTradeNo == selected.value, onClick = null, enabled = canRefund)
                                Box(Modifier.padding(start = 8.dp)) { MapUiHelpersKt.ReceiptDetails(item, currentComposer, 0) }
                            }
                        }
                    }
                }
            }
            if (order != null) {
                // The refund tip is added on a new line only when it is not blank.
                Text(
                    "已使用 ${order.usedDays} 天，扣除 ¥${order.deductionAmountStr}，可退 ¥${order.refundAmountStr}" +
                        (if (order.refundTip.isBlank()) "" else "\n" + order.refundTip),
                    fontSize = 13.sp,
                )
            }
            RefundCard { reasonSection.invoke(this, currentComposer, 0) }
            // Tapping anywhere on the row toggles the tick. The Checkbox also sets it directly.
            Row(Modifier.clickable { agreed.value = !agreed.value }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = agreed.value, onCheckedChange = { agreed.value = it })
                agreement.invoke(currentComposer, 0)
            }
            Button(
                onClick = {
                    submitting.value = true
                    scope.launch {
                        try {
                            // This runs only from the enabled button, which needs order to be
                            // non-null. The reason is sent as text, looked up by the picked index.
                            page.api.refundDeductOrder(order!!.outTradeNo, order.amount, order.refundAmount, refundReasons[reason.intValue])
                            // Clearing the pick makes order null, so submit stays disabled until
                            // the user picks from the reloaded list.
                            selected.value = null
                            reloads.intValue++
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so a cancelled scope ends the coroutine
                            // without a toast. In that case submitting is not reset.
                            throw e
                        } catch (e: Exception) {
                            // On other failures the pick and the tick are kept, so the user can
                            // submit again.
                            Toast.makeText(context, e.message ?: "退款申请失败", Toast.LENGTH_SHORT).show()
                        }
                        // This is reached after success or a caught failure, and it lets the
                        // button enable again.
                        submitting.value = false
                    }
                },
                enabled = order != null && agreed.value && !submitting.value,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("提交申请") }
        }
    }
}

/** A section card of the refund page. */
@Composable
private fun RefundCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // The content runs in a ColumnScope, which is what lets the spinner use align.
        Column(Modifier.fillMaxWidth().padding(16.dp), content = content)
    }
}
