package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsavik.xiaoqu.R

/*
 * Overlays of the map screen as RoutePlannerScreen calls them (composer and changed mask last).
 */

/** The centre pin for the marker type being placed (it is CommonUtil.CenterMarkerIcon, same six arguments). */
object MapStatusBar {
    @JvmStatic
    fun content(
        visible: Boolean, markerState: Int, isDragging: Boolean, darkTheme: Boolean, showShadow: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        CommonUtil.CenterMarkerIcon(visible, markerState, isDragging, darkTheme, showShadow, modifier ?: Modifier)
    }
}

/** The centred status marks over the map: "locating" while following waits for a fix, and a spinner. */
object MapPlaceholders {
    @JvmStatic
    fun loadingView(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer) {
        Surface(modifier = modifier, shape = RoundedCornerShape(16.dp), tonalElevation = 3.dp, shadowElevation = 3.dp) {
            Row(Modifier.padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Text(stringResource(R.string.map_locate), Modifier.padding(start = 8.dp), fontSize = 13.sp)
            }
        }
    }

    @JvmStatic
    fun emptyView(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer) {
        CircularProgressIndicator(modifier.size(28.dp), strokeWidth = 3.dp)
    }
}

/**
 * The road/wall drawing panel: the type being drawn (7 可通行, 8 围墙), then undo, 「定点」
 * (add the map centre), finish (enabled once the line has two points) and exit.
 */
object MarkerAddPanel {
    @JvmStatic
    fun content(
        mode: Int, hasLine: Boolean, onUndo: () -> Unit, onAddPoint: () -> Unit, onSave: () -> Unit, onExit: () -> Unit,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        Surface(
            modifier = modifier.padding(16.dp), shape = RoundedCornerShape(16.dp), tonalElevation = 3.dp,
            shadowElevation = 6.dp,
        ) {
            Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(if (mode == 7) "可通行" else "围墙", style = MaterialTheme.typography.titleSmall)
                Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onUndo) { Text(stringResource(R.string.marker_add_polyline_undo)) }
                    Button(onClick = onAddPoint) { Text(stringResource(R.string.marker_add_polyline_add_point)) }
                    Button(onClick = onSave, enabled = hasLine) { Text(stringResource(R.string.marker_add_polyline_finish)) }
                    OutlinedButton(onClick = onExit) { Text(stringResource(R.string.marker_add_polyline_exit)) }
                }
            }
        }
    }
}
