package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * The Mine tab of the shell (routes home, nickname, account_security, vip, help, markers_... of
 * ValueMapper case 16). Its home page and route host are not in the checkout; until they are
 * written this host only keeps the bottom bar shown, as the Mine home does.
 */
@Composable
fun MineTab(page: ActivityHolder, visible: Boolean, onBottomBarVisibleChange: (Boolean) -> Unit, modifier: Modifier) {
    LaunchedEffect(visible) {
        if (visible) onBottomBarVisibleChange(true)
    }
    Box(modifier = modifier)
}
