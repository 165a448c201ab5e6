@file:JvmName("RefundReasonPickerKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The reasons the refund page offers under 「退款原因」; the picked index is what the page keeps.
 * The list itself is not in the checkout (inferred).
 */
val refundReasons: List<String> = listOf("不想继续使用", "误操作开通", "功能不满足需求", "其他原因")

/** As MembershipComposable's refund section calls it: (selected, changed, composer, onSelect). */
@JvmName("RefundReasonPicker")
fun refundReasonPickerFromJava(selected: Int, changed: Int, composer: Composer, onSelect: (Int) -> Unit) =
    callComposable(composer) { RefundReasonPicker(selected, onSelect) }

/** One radio row per reason; tapping a row hands its index to [onSelect]. */
@Composable
fun RefundReasonPicker(selected: Int, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().selectableGroup()) {
        refundReasons.forEachIndexed { index, reason ->
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = index == selected, role = Role.RadioButton, onClick = { onSelect(index) })
                    .padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == selected, onClick = null)
                Text(reason, fontSize = 14.sp, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}
