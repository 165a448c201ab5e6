// Stand-in for androidx.activity:activity-compose (AAR, not served here):
// rememberLauncherForActivityResult, remembering one ManagedActivityResultLauncher per call site
// that always calls the newest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val launcher = remember(contract) { ManagedActivityResultLauncher(context, contract, onResult) }
    launcher.setOnResult(onResult)
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}
