/*
 * Draws the two-tab bottom navigation bar and passes tab switches up through onSelect; no
 * selection is kept here, so the caller must feed the new index back as selectedIndex.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calsavik.xiaoqu.R

/** The shell's bottom bar: tab 0 is the map, tab 1 is Mine. */
@Composable
fun MainBottomBar(selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    val labels = listOf(stringResource(R.string.tab_map), stringResource(R.string.tab_mine))
    NavigationBar(modifier = modifier.fillMaxWidth()) {
        // Each tab's index is its place in labels: with selectedIndex 1, Mine shows selected and a
        // tap on the map tab calls onSelect(0).
        labels.forEachIndexed { index, label ->
            NavigationBarItem(
                selected = index == selectedIndex,
                // Tapping the selected tab again changes nothing.
                onClick = { if (index != selectedIndex) onSelect(index) },
                icon = {},
                label = { Text(label) },
            )
        }
    }
}
