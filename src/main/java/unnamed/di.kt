package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Joint for helpers compiled code calls as di.x(...). */
object di {
    /** A failed check(...): IllegalStateException with [message]. */
    @JvmStatic
    fun J(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The app's confirmation dialog, shown while [visible]: [title], [message], a confirm button
     * ([confirmText], drawn in the error color when [destructive]) and a cancel button
     * ([cancelText]). Tapping outside or back calls [onDismiss].
     */
    @Composable
    @JvmStatic
    fun i(
        visible: Boolean,
        title: String,
        message: String,
        confirmText: String,
        onConfirm: () -> Unit,
        cancelText: String,
        onCancel: () -> Unit,
        destructive: Boolean = false,
        onDismiss: () -> Unit,
    ) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text(confirmText, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
                }
            },
            dismissButton = {
                TextButton(onClick = onCancel) { Text(cancelText) }
            },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** A failed require(...) in compose ui: IllegalArgumentException with [message]. */
    @JvmStatic
    fun I(message: String): Nothing = throw IllegalArgumentException(message)

    /** [i] as compiled Kotlin calls it, passing its Composer and masks. */
    @JvmStatic
    fun confirmDialog(
        visible: Boolean,
        title: String,
        message: String,
        confirmText: String,
        onConfirm: () -> Unit,
        cancelText: String,
        onCancel: () -> Unit,
        destructive: Boolean,
        onDismiss: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        callComposable(composer) { i(visible, title, message, confirmText, onConfirm, cancelText, onCancel, destructive, onDismiss) }
    }
}
