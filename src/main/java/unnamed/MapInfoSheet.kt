@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsavik.xiaoqu.R
import kotlinx.coroutines.launch

/**
 * The map settings sheet (opened by the control panel's settings button): the
 * first-commit settings sections (MapSettingsLambda 0 map scope, 1 map type/controls/colours, 2
 * rotate/3D/screen-on), the location icon (AccountSecurityContent part 0) and the offline-cache rows
 * (MapComposeContent kind 1), each change reported to onSettingsChange with the new AccountState. Clearing the offline data asks first.
 */
object MapInfoSheet {
    @JvmStatic
    fun content(
        visible: Boolean, settings: AccountState, offlineCache: OfflineCache, onClose: () -> Unit,
        onSettingsChange: Function1<Any?, Any?>, onHidden: () -> Unit, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        if (!visible) return@callComposable
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val clearing = remember { mutableStateOf<Any?>(false) }
        val confirmClear = remember { mutableStateOf<Any?>(false) }
        ModalBottomSheet(onDismissRequest = { onClose(); onHidden() }) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
                for (variant in 0..2) {
                    composeBody(MapSettingsLambda(variant, onSettingsChange, settings))
                }
                // The location-icon section (its heading opens nothing more: the styles are listed under it).
                composeBody(AccountSecurityContent(settings, {}, onSettingsChange, 0, 0))
                composeBody(MapComposeContent(settings, onSettingsChange, context, offlineCache, clearing, confirmClear, 1))
            }
        }
        if (confirmClear.value == true) {
            AlertDialog(
                onDismissRequest = { confirmClear.value = false },
                title = { Text(stringResource(R.string.map_settings_clear_offline_data)) },
                confirmButton = {
                    TextButton(onClick = {
                        confirmClear.value = false
                        clearing.value = true
                        scope.launch {
                            offlineCache.clearOfflineCache()
                            clearing.value = false
                        }
                    }) { Text(stringResource(R.string.map_alert_ok)) }
                },
                dismissButton = {
                    TextButton(onClick = { confirmClear.value = false }) { Text(stringResource(R.string.map_common_cancel)) }
                },
            )
        }
    }

    /** Runs a compiled composable body ((Composer, changed) -> Unit) in place. */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    private fun composeBody(body: Any) {
        (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
