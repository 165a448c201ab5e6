/*
 * Draws one tab per MarkerStatus.tabOrder entry with its Chinese label. The when has no else
 * branch, so a new MarkerStatus value needs a label here before this compiles.
 */
package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The tab row of 「我的标记」, one tab per MarkerStatus.tabOrder entry. */
@Suppress("DEPRECATION")
@Composable
fun MarkTabs(selectedIndex: Int, onSelect: (Int) -> Unit) {
    TabRow(selectedTabIndex = selectedIndex) {
        // onSelect receives the tab's index in tabOrder, not the status, so callers map it back
        // through the same list.
        MarkerStatus.tabOrder.forEachIndexed { index, status ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                text = {
                    Text(
                        when (status) {
                            MarkerStatus.VALID -> "有效"
                            MarkerStatus.PENDING -> "待审核"
                            MarkerStatus.DELETED -> "已删除"
                            MarkerStatus.FAVORITES -> "收藏"
                        },
                        style = TextSizes.body(),
                    )
                },
            )
        }
    }
}
