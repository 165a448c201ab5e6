/*
 * Draws the chip's label as a padded, single-line Text, skipping it when Compose reports unchanged
 * inputs. The color arrives as a packed long and is reread as a Color.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Content of a MarkerFormKt.SelectableOption chip: its text in [contentColor], size 13, one line. */
class SelectableOptionContentLambda(
    @JvmField val text: String,
    @JvmField val contentColor: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A low two-bit value of 2 means no argument changed; with composer.skipping also true,
        // the previous output is kept.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) {
            Text(
                text, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                color = Color(contentColor.toULong()), fontSize = 13.sp, maxLines = 1,
            )
        }
    }
}
