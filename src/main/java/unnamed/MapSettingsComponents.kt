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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Rows of the map settings sheet, called from compiled code as MapSettingsComponents.x(...). */
object MapSettingsComponents {
    // Rows of the offline-cache section (MapComposeContent kind 1; added by h3).

    /** A row with [title] and a switch showing [checked]; toggling hands the new value to [onToggle]. */
    @Composable
    @JvmStatic
    fun ActionRow(title: String, checked: Boolean, onToggle: (Any?) -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle(it) })
        }
    }

    /** The thin divider between settings rows, called as DividerSpacer(changed, composer). */
    @JvmStatic
    fun DividerSpacer(changed: Int, composer: androidx.compose.runtime.Composer) = callComposable(composer) {
        androidx.compose.material3.HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)
    }

    /** A row with [title] and, at its end, [subtitle]; greyed out unless [enabled]. */
    @Composable
    @JvmStatic
    fun TitledSubtitleRow(title: String, subtitle: String, enabled: Boolean) {
        val colors = MaterialTheme.colorScheme
        val alpha = if (enabled) 1f else 0.38f
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, modifier = Modifier.weight(1f), color = colors.onSurface.copy(alpha = alpha), fontSize = 15.sp)
            Text(subtitle, color = colors.onSurfaceVariant.copy(alpha = alpha), fontSize = 13.sp)
        }
    }

    /** A tappable row with [title]; [onClick] runs only while [enabled] (greyed out otherwise). */
    @Composable
    @JvmStatic
    fun IconLabelRow(title: String, enabled: Boolean, onClick: () -> Any?) {
        val colors = MaterialTheme.colorScheme
        Text(
            title,
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = if (enabled) colors.error else colors.onSurface.copy(alpha = 0.38f),
            fontSize = 15.sp,
        )
    }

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
     * The location-icon choice (AccountSecurityContent part 0, in the map settings sheet): the
     * 「定位图标」 section over the known icon styles (only the default style,
     * map_settings_loc_icon_default, is in the checkout) with [selectedIndex] checked; tapping a
     * style (its icon, LoginScreenContent kind 20, and its name) hands its index to [onSelect],
     * tapping the heading runs [onOpen].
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
            val styles = listOf(androidx.compose.ui.res.stringResource(com.calsavik.xiaoqu.R.string.map_settings_loc_icon_default))
            styles.forEachIndexed { index, label ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The style's preview icon (LoginScreenContent kind 20).
                    @Suppress("UNCHECKED_CAST")
                    (LoginScreenContent(20) as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(currentComposer, 0)
                    Text(label, modifier = Modifier.weight(1f).padding(start = 8.dp), color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
                    if (index == selectedIndex) {
                        Icon(CheckMark, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                    }
                }
            }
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
private val CheckMark: ImageVector = outlineIcon("CheckMark") { polyline(5f, 12.5f, 10f, 17.5f, 19f, 7f) }
