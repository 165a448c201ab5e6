package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Static joints named as the Java code calls them (helper h3: RoutePlannerScreen,
 * MapRouteSyncContinuation, MapComposeContent, AddressUtils).
 */

/** String.endsWith(suffix, ignoreCase), called as StringMatching.hasSuffix(ignoreCase, text, suffix). */
object StringMatching {
    @JvmStatic
    fun hasSuffix(ignoreCase: Boolean, text: String, suffix: String): Boolean = text.endsWith(suffix, ignoreCase)
}

/**
 * The place-name catalog the marker-input inference reads (MapRouteSyncContinuation body 0):
 * candidatesFor is AddressUtils.categoryPlaces (the same (type, input) suggestion lists);
 * suffixes are the building-name suffixes split off a keyword, taken from the forms AddressUtils'
 * own examples use ("1号楼", "A座", "3栋2单元"); longer ones first, since the first match wins.
 */
object MarkerCatalog {
    @JvmField
    val suffixes: List<String> = listOf("号楼", "单元", "栋", "座")

    @JvmStatic
    fun candidatesFor(type: Int, input: String): List<*> = AddressUtils.categoryPlaces(type, input)
}

/**
 * MapDefaults.size: a map size constant MapRouteSyncContinuation body 0 reads and does not use (the
 * read only loads the class). Its value is not in the checkout; 17f, the zoom the same class uses
 * for a single point.
 */
object MapDefaults {
    @JvmField
    val size: Float = 17f
}

/** The map screen's dialogs as RoutePlannerScreen calls them (composer, changed, default mask last). */
object MapDialogs {
    /** di's confirmation dialog (confirm + cancel; outside tap or back = onDismiss). */
    @JvmStatic
    fun confirmDialog(
        visible: Boolean, title: String, message: String, confirmText: String, onConfirm: () -> Unit,
        cancelText: String, onCancel: () -> Unit, destructive: Boolean, onDismiss: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = di.confirmDialog(visible, title, message, confirmText, onConfirm, cancelText, onCancel, destructive, onDismiss, composer, changed, defaults)

    /**
     * A one-button alert shown while [visible]: [title], [message] and [confirmText] running
     * [onConfirm]; an outside tap or back runs [onDismiss] (defaulted, mask bit 32, or null: [onConfirm]).
     */
    @JvmStatic
    fun alertDialog(
        visible: Boolean, title: String?, message: String?, confirmText: String, onConfirm: () -> Unit,
        onDismiss: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        if (visible) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss ?: onConfirm,
                confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
                title = { Text(title ?: "") },
                text = { Text(message ?: "") },
            )
        }
    }

    /**
     * A choice list shown while [visible]: [title], [message], one button per label of [options]
     * (tapping hands its index to [onSelect]) and a close button ([closeText], [onClose]; also on
     * an outside tap or back).
     */
    @JvmStatic
    fun choiceDialog(
        visible: Boolean, title: String, message: String, options: List<*>, onSelect: (Any?) -> Any?,
        closeText: String, onClose: () -> Unit, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        if (visible) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onClose,
                confirmButton = {},
                dismissButton = { TextButton(onClick = onClose) { Text(closeText) } },
                title = { Text(title) },
                text = {
                    androidx.compose.foundation.layout.Column {
                        Text(message)
                        options.forEachIndexed { index, label ->
                            TextButton(onClick = { onSelect(index) }, modifier = Modifier.fillMaxWidth()) { Text(label.toString()) }
                        }
                    }
                },
            )
        }
    }
}

/** The busy overlay of the map screen: a spinner at [modifier]'s place while [visible]. */
object MapProgressOverlay {
    @JvmStatic
    fun content(visible: Boolean, modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer) {
        if (visible) {
            androidx.compose.material3.CircularProgressIndicator(modifier = modifier)
        }
    }
}
