package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Rows of the map settings sheet, called from compiled code as MapSettingsComponents.x(...). ADD members. */
object MapSettingsComponents {
    /**
     * The accent colour of the map settings rows (packed): the tint of the default location-icon
     * preview (LoginScreenContent kind 20). The value is not in the checkout; the app's brand blue.
     */
    @JvmField
    val accentColor: Long = Color(0xFF0074FE).value.toLong()

    /**
     * A settings section with a single choice: the [title], then one row per entry of [options]
     * (strings); the row at [selectedIndex] carries a check mark. Tapping a row hands its index to
     * [onSelect].
     */
    /**
     * The location-icon choice (AccountSecurityContent part 0; no caller in the checkout builds
     * it): the 「定位图标」 section over the known icon styles (only the default style,
     * map_settings_loc_icon_default, is in the checkout) with [selectedIndex] checked; tapping a
     * style hands its index to [onSelect], tapping the heading runs [onOpen].
     */
    @Composable
    @JvmStatic
    fun LocationZoomOptions(selectedIndex: Int, onOpen: () -> Any?, onSelect: (Any?) -> Any?) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                "定位图标",
                modifier = Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
            )
            ListSection("", listOf(androidx.compose.ui.res.stringResource(com.calsavik.xiaoqu.R.string.map_settings_loc_icon_default)), selectedIndex, onSelect)
        }
    }

    @Composable
    @JvmStatic
    fun ListSection(title: String, options: List<*>, selectedIndex: Int, onSelect: (Any?) -> Any?) {
        val colors = MaterialTheme.colorScheme
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(
                title,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                color = colors.onSurfaceVariant,
                fontSize = 13.sp,
            )
            options.forEachIndexed { index, option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(index) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(option.toString(), modifier = Modifier.weight(1f), color = colors.onSurface, fontSize = 15.sp)
                    if (index == selectedIndex) {
                        Icon(CheckMark, contentDescription = null, modifier = Modifier.size(20.dp), tint = colors.primary)
                    }
                }
            }
        }
    }
}

/** A check mark for the selected row. */
private val CheckMark: ImageVector = ImageVector.Builder(
    name = "CheckMark",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).path(
    stroke = SolidColor(Color.Black),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round,
) {
    moveTo(5f, 12.5f)
    lineTo(10f, 17.5f)
    lineTo(19f, 7f)
}.build()
