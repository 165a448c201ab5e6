package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The membership gate's prompt in the shell: shown while [ShellState.restriction] holds one;
 * 「开通会员」 closes it and calls [onOpenMembership], 「取消」 closes it.
 */
@Composable
fun MembershipPrompt(state: ShellState, onOpenMembership: () -> Unit) {
    val restriction by state.restriction.collectAsState()
    val (title, message) = restriction ?: return
    AlertDialog(
        onDismissRequest = { state.restriction.value = null },
        confirmButton = {
            TextButton(onClick = {
                state.restriction.value = null
                onOpenMembership()
            }) { Text("开通会员") }
        },
        dismissButton = { TextButton(onClick = { state.restriction.value = null }) { Text("取消") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
