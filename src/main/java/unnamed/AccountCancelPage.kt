/*
 * Lays out the cancellation body as a 16 dp spaced scrolling column over three caller-owned
 * states: it reads consent and loading, writes consent from the checkbox, and sets
 * showConfirmState to true from the button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of the 「注销账号」 page: the warning card (ComposeContentRenderer variant 13), the
 * consent checkbox ([consentState]) and the cancel button. The button is enabled only with consent
 * given and no request running ([loadingState]); it opens the final confirmation
 * ([showConfirmState]).
 */
@Composable
fun AccountCancelContent(
    colors: ColorScheme,
    consentState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    showConfirmState: MutableState<Any?>,
) {
    // These states are typed Any?, so the casts throw unless the caller has seeded each with a
    // Boolean; null fails too.
    val consent = consentState.value as Boolean
    val loading = loadingState.value as Boolean
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                // The renderer receives this inner ColumnScope and a changed mask of 0, so its
                // content stacks inside the card's 16 dp padding.
                ComposeContentRenderer(13).invoke(this, currentComposer, 0)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The new checked value goes straight into consentState, and the box is disabled while
            // loading, so consent cannot change mid-request.
            Checkbox(checked = consent, onCheckedChange = { consentState.value = it }, enabled = !loading)
            Text("我已阅读并知晓以上注销说明", color = colors.onSurface)
        }
        // With consent true and loading true, the button is disabled and reads 注销中…; with loading
        // false, a tap only raises the confirmation flag.
        Button(
            onClick = { showConfirmState.value = true },
            enabled = consent && !loading,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = colors.error, contentColor = colors.onError),
        ) {
            Text(if (loading) "注销中…" else "注销账号")
        }
    }
}
