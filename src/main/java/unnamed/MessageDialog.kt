package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A dialog with a title, a message and one button. Only the button closes it: tapping outside
 * or back does nothing, so the message is always acknowledged (the shell's session-kicked notice).
 */
@Composable
fun MessageDialog(visible: Boolean, title: String, message: String, confirmText: String, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
