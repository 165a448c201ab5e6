package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Joint: foundation's FlowRow as the POI sheet calls it (FlowLayouts.flowRow). */
object FlowLayouts {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * content); [content] is the compiled ComposableLambda (a FlowRowScope lambda); 0 items/lines = no limit, the overflow slot (always null) = default.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun flowRow(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        maxItemsInEachRow: Int,
        maxLines: Int,
        overflow: Any?,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = erasedCast<@Composable FlowRowScope.() -> Unit>(content)
        FlowRow(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement,
            maxItemsInEachRow = if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            content = rowContent,
        )
    }
}
