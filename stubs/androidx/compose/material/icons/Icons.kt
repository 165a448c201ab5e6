// Stand-in for the Icons holder of androidx.compose.material:material-icons-core, which is not on
// this build's classpath. Only the members the app calls; the icons themselves are drawn in
// filled/FilledIcons.kt.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The icon families; icons are extension properties of a family (Icons.Filled.Map ...). */
object Icons {
    /** Filled icons. */
    object Filled
}

/** A 24x24 dp icon filled in black (tinted when drawn), its paths drawn by [block]. */
internal fun filledIcon(name: String, fillType: PathFillType = PathFillType.NonZero, block: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathBuilder().apply(block).nodes,
        pathFillType = fillType,
        fill = SolidColor(Color.Black),
    ).build()
