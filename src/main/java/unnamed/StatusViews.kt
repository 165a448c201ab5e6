package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsavik.xiaoqu.R

/**
 * The two status marks under the map title (MapOverlays.drawMapPanel): a small spinner while a
 * location is being requested, and a tappable "locating" chip while following waits for a fix.
 */
object StatusViews {
    /** A 16 dp spinner. */
    @Composable
    @JvmStatic
    fun indicator(modifier: Modifier?) {
        CircularProgressIndicator(modifier = (modifier ?: Modifier).size(16.dp), strokeWidth = 2.dp)
    }

    /** The locating chip; compiled callers pass (changed, composer, onClick, modifier). */
    @JvmStatic
    fun badge(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?) {
        callComposable(composer) { Badge(onClick, modifier ?: Modifier) }
    }

    @Composable
    private fun Badge(onClick: () -> Unit, modifier: Modifier) {
        Surface(
            modifier = modifier.clickable(onClick = onClick),
            shape = RoundedCornerShape(10.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        ) {
            Text(
                text = stringResource(R.string.map_locate),
                fontSize = 11.sp,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            )
        }
    }
}
