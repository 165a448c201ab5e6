// Stand-in for the filled icons of androidx.compose.material:material-icons-extended that the app
// uses (not on this build's classpath). Each icon is a simple drawing of the same subject on the
// 24x24 grid, built once.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filledIcon
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

private val icons = HashMap<String, ImageVector>()

private fun icon(name: String, fillType: PathFillType = PathFillType.NonZero, block: PathBuilder.() -> Unit): ImageVector =
    icons.getOrPut(name) { filledIcon("Filled.$name", fillType, block) }

/** A circle of radius [r] around ([cx], [cy]) as one closed path. */
private fun PathBuilder.circle(cx: Float, cy: Float, r: Float) {
    moveTo(cx + r, cy)
    arcTo(r, r, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = cx - r, y1 = cy)
    arcTo(r, r, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = cx + r, y1 = cy)
    close()
}

/** A diagonal bar from top left to bottom right, for the "off" icons. */
private fun PathBuilder.slash() {
    moveTo(3.4f, 2f)
    lineTo(22f, 20.6f)
    lineTo(20.6f, 22f)
    lineTo(2f, 3.4f)
    close()
}

/** A cloud with a slash through it (offline). */
val Icons.Filled.CloudOff: ImageVector
    get() = icon("CloudOff") {
        moveTo(6.5f, 19f)
        lineTo(17f, 19f)
        lineTo(5.1f, 7.1f)
        curveTo(3.3f, 7.9f, 2f, 9.7f, 2f, 11.8f)
        curveTo(2f, 15.8f, 4f, 19f, 6.5f, 19f)
        close()
        moveTo(8.6f, 5.8f)
        curveTo(9.6f, 5.3f, 10.7f, 5f, 12f, 5f)
        curveTo(15f, 5f, 17.5f, 7.2f, 17.9f, 10.1f)
        curveTo(20.3f, 10.3f, 22f, 12.2f, 22f, 14.5f)
        curveTo(22f, 15.9f, 21.4f, 17.1f, 20.4f, 17.6f)
        close()
        slash()
    }

/** A crescent moon (dark mode). */
val Icons.Filled.DarkMode: ImageVector
    get() = icon("DarkMode") {
        moveTo(12f, 3f)
        curveTo(7f, 3f, 3f, 7f, 3f, 12f)
        curveTo(3f, 17f, 7f, 21f, 12f, 21f)
        curveTo(17f, 21f, 21f, 17f, 21f, 12f)
        curveTo(21f, 11.5f, 21f, 11f, 20.9f, 10.6f)
        curveTo(19.9f, 12f, 18.3f, 12.9f, 16.5f, 12.9f)
        curveTo(13.5f, 12.9f, 11.1f, 10.5f, 11.1f, 7.5f)
        curveTo(11.1f, 5.7f, 12f, 4.1f, 13.4f, 3.1f)
        curveTo(13f, 3f, 12.5f, 3f, 12f, 3f)
        close()
    }

/** A map pin with a round hole (a location). */
val Icons.Filled.LocationOn: ImageVector
    get() = icon("LocationOn", PathFillType.EvenOdd) {
        moveTo(12f, 2f)
        curveTo(8.1f, 2f, 5f, 5.1f, 5f, 9f)
        curveTo(5f, 14.2f, 12f, 22f, 12f, 22f)
        curveTo(12f, 22f, 19f, 14.2f, 19f, 9f)
        curveTo(19f, 5.1f, 15.9f, 2f, 12f, 2f)
        close()
        circle(12f, 9f, 2.5f)
    }

/** A folded paper map of three panels. */
val Icons.Filled.Map: ImageVector
    get() = icon("Map") {
        moveTo(3f, 5.5f)
        lineTo(9f, 3.5f)
        lineTo(9f, 18.5f)
        lineTo(3f, 20.5f)
        close()
        moveTo(10f, 3.5f)
        lineTo(14f, 5.5f)
        lineTo(14f, 20.5f)
        lineTo(10f, 18.5f)
        close()
        moveTo(15f, 5.5f)
        lineTo(21f, 3.5f)
        lineTo(21f, 18.5f)
        lineTo(15f, 20.5f)
        close()
    }

/** A navigation arrowhead pointing up. */
val Icons.Filled.Navigation: ImageVector
    get() = icon("Navigation") {
        moveTo(12f, 2f)
        lineTo(19.5f, 20.3f)
        lineTo(18.8f, 21f)
        lineTo(12f, 18f)
        lineTo(5.2f, 21f)
        lineTo(4.5f, 20.3f)
        close()
    }

/** A bell with a slash through it (no notifications, no ads). */
val Icons.Filled.NotificationsOff: ImageVector
    get() = icon("NotificationsOff") {
        moveTo(10f, 20f)
        lineTo(14f, 20f)
        curveTo(14f, 21.1f, 13.1f, 22f, 12f, 22f)
        curveTo(10.9f, 22f, 10f, 21.1f, 10f, 20f)
        close()
        moveTo(18f, 15.2f)
        lineTo(18f, 11f)
        curveTo(18f, 7.9f, 16.4f, 5.4f, 13.5f, 4.7f)
        lineTo(13.5f, 4f)
        curveTo(13.5f, 3.2f, 12.8f, 2.5f, 12f, 2.5f)
        curveTo(11.2f, 2.5f, 10.5f, 3.2f, 10.5f, 4f)
        lineTo(10.5f, 4.7f)
        curveTo(9.8f, 4.9f, 9.2f, 5.1f, 8.6f, 5.5f)
        close()
        moveTo(6.3f, 8.2f)
        curveTo(6.1f, 9.1f, 6f, 10f, 6f, 11f)
        lineTo(6f, 16f)
        lineTo(4f, 18f)
        lineTo(4f, 19f)
        lineTo(17.1f, 19f)
        close()
        slash()
    }

/** A round badge with a tick (verified). */
val Icons.Filled.Verified: ImageVector
    get() = icon("Verified", PathFillType.EvenOdd) {
        circle(12f, 12f, 10f)
        moveTo(10.5f, 16.6f)
        lineTo(6.4f, 12.5f)
        lineTo(7.8f, 11.1f)
        lineTo(10.5f, 13.8f)
        lineTo(16.2f, 8.1f)
        lineTo(17.6f, 9.5f)
        close()
    }
