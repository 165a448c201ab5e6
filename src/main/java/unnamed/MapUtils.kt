package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** App composables compiled code calls as MapUtils.x(...). */
object MapUtils {
    /** The ints [start, endExclusive) (start until endExclusive). */
    @JvmStatic
    fun createIntRange(start: Int, endExclusive: Int): IntIterator.Range = IntIterator.Range(start, endExclusive)

    /** kotlin.collections mapCapacity: a HashMap/HashSet capacity that holds [expectedSize] without rehashing. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)

    /**
     * A list of help topics ([items] are HelpSection): each row shows the title and, unless
     * [compact], the one-line summary; a tap hands the topic to [onItemClick]. Rows are divided by
     * thin lines.
     */
    @Composable
    @JvmStatic
    fun HelpItemList(
        items: List<*>,
        onItemClick: (Any?) -> Any?,
        modifier: Modifier? = null,
        compact: Boolean,
    ) {
        val colors = MaterialTheme.colorScheme
        Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                val topic = item as HelpSection
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onItemClick(topic) }
                        .padding(horizontal = 4.dp, vertical = 10.dp),
                ) {
                    Text(
                        topic.title,
                        color = colors.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (!compact && topic.subtitle.isNotBlank()) {
                        Text(
                            topic.subtitle,
                            modifier = Modifier.padding(top = 2.dp),
                            color = colors.onSurfaceVariant,
                            fontSize = 12.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                if (index < items.size - 1) {
                    HorizontalDivider(color = colors.outlineVariant)
                }
            }
        }
    }

    /** Icons.Filled.Star (the POI sheet's favourited icon). */
    @JvmStatic
    fun getStarIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Star

    /** pairs.toMap(): first -> second for each Pair2, a later pair replacing an earlier one of the same key. */
    @JvmStatic
    fun toMap(pairs: List<Pair2>): Map<Any?, Any?> = pairs.associate { it.first to it.second }
}
