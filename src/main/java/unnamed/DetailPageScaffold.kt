/*
 * Lays out a full-screen page as a column: a 52 dp top bar, then a content area that takes all the
 * height left. The bar is a Box that stacks its three children on one layer: the back button
 * pinned to the left, the title in the centre and the caller's actions pinned to the right.
 * Because they overlap rather than share a row, the title stays centred on the bar whatever the
 * width of the actions. BackArrow is made once by outlineIcon from a three-point polyline, which
 * gives a left-pointing chevron.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A full-screen secondary page: a top bar with a back button, the centred [title] and optional
 * [actions], and the [content] below it filling the rest.
 */
@Composable
fun DetailPageScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    // The column fills the screen and paints the theme's background colour, so the page covers
    // whatever lies beneath it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(horizontal = 4.dp),
        ) {
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(BackArrow, contentDescription = "返回", modifier = Modifier.size(24.dp))
            }
            // The 56 dp padding on both sides keeps a long title clear of the back button's area,
            // and past that width the title is cut to one line with an ellipsis.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 56.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Actions are placed in a row aligned to the right edge and centred vertically; with
            // the default empty lambda, the row has no children.
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
                content = actions,
            )
        }
        // weight(1f) gives the content box all the height below the 52 dp bar, so the content is
        // bounded by the screen instead of measured at its own height.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            content()
        }
    }
}

/** A left-pointing chevron for the back button. */
private val BackArrow: ImageVector = outlineIcon("BackArrow") { polyline(15f, 5f, 8f, 12f, 15f, 19f) }
