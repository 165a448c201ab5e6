/*
 * Renders one help topic into the caller's column: its title, its summary unless blank, then each
 * content block dispatched by type to its own text style or layout. Tables go through the private
 * TableRow helper, which splits a row's width evenly among its cells. Every colour comes from the
 * current MaterialTheme colour scheme, which is read once at the top of TopicBody.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The help centre's topic views. */
object HelpViews {
    /**
     * The body of a help topic's card: its title and summary, then its blocks in order (headings,
     * paragraphs, bullet lists, notes and tables). Emitted straight into the caller's column.
     */
    @Composable
    @JvmStatic
    fun TopicBody(section: HelpSection) {
        val colors = MaterialTheme.colorScheme
        Text(section.title, color = colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 26.sp)
        // A blank summary, whether empty or whitespace only, is skipped entirely, so no 4 dp and 8
        // dp gap appears under the title.
        if (section.subtitle.isNotBlank()) {
            Text(
                section.subtitle,
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                color = colors.onSurfaceVariant,
                fontSize = 13.sp,
                lineHeight = 20.sp,
            )
        }
        // Blocks draw in list order; since blocks is List<*>, an element of none of the five
        // handled types matches no branch and draws nothing.
        for (block in section.blocks) {
            when (block) {
                is HeadingBlock -> Text(
                    block.text,
                    modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                    color = colors.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 22.sp,
                )
                is ParagraphBlock -> Text(
                    block.text,
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = colors.onSurface,
                    fontSize = 14.sp,
                    lineHeight = 22.sp,
                )
                is BulletListBlock -> Column(
                    modifier = Modifier.padding(vertical = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Items are shown through toString, so entries that are not strings still
                    // render; each becomes its own row inside a column spaced 4 dp apart.
                    for (item in block.items) {
                        Row {
                            // The fixed 16 dp bullet width means an item's wrapped lines start at
                            // the same x as its first line, past the bullet.
                            Text("•", modifier = Modifier.width(16.dp), color = colors.onSurfaceVariant, fontSize = 14.sp, lineHeight = 22.sp)
                            Text(item.toString(), color = colors.onSurface, fontSize = 14.sp, lineHeight = 22.sp)
                        }
                    }
                }
                is Note -> Text(
                    block.s,
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .fillMaxWidth()
                        .background(colors.surfaceVariant, RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = colors.onSurfaceVariant,
                    fontSize = 13.sp,
                    lineHeight = 20.sp,
                )
                is HelpTable -> Column(
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .fillMaxWidth()
                        .background(colors.surfaceVariant, RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The header row is drawn bold, and each element of rows is cast to List<*>,
                    // so an element that is not a list throws ClassCastException during
                    // composition.
                    TableRow(block.header, bold = true)
                    for (row in block.rows) {
                        TableRow(row as List<*>, bold = false)
                    }
                }
            }
        }
    }

    /** One table row: the cells share the width equally. */
    @Composable
    private fun TableRow(cells: List<*>, bold: Boolean) {
        // Every cell takes weight 1f, so in a 300 dp row with three cells and two 8 dp gaps each
        // cell gets (300 - 16) / 3, about 94.7 dp; rows with different cell counts do not line up
        // in columns.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (cell in cells) {
                Text(
                    cell.toString(),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 12.sp,
                    fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal,
                    lineHeight = 18.sp,
                )
            }
        }
    }
}
