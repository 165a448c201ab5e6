package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// The empty-state icons of the My Marks tabs: 24x24 outline drawings, built once.

private var validIcon: ImageVector? = null
private var pendingIcon: ImageVector? = null
private var deletedIcon: ImageVector? = null
private var favoriteIcon: ImageVector? = null

/** A 24x24 line icon: [draw] stroked 2 wide with round caps and joins (also the back arrow and check mark). */
internal fun outlineIcon(name: String, draw: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
    ).addPath(
        pathData = PathBuilder().apply(draw).nodes,
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()

/** An open line through the points given as x, y pairs. */
internal fun PathBuilder.polyline(vararg xy: Float) {
    moveTo(xy[0], xy[1])
    for (i in 2 until xy.size step 2) lineTo(xy[i], xy[i + 1])
}

/** A circle of radius 9 around the centre of the icon. */
private fun PathBuilder.ring() {
    moveTo(21f, 12f)
    arcTo(9f, 9f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 3f, y1 = 12f)
    arcTo(9f, 9f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 21f, y1 = 12f)
    close()
}

/** A tick in a circle: the valid marks. */
fun validMarksIcon(): ImageVector = validIcon ?: outlineIcon("Marks.Valid") {
    ring()
    polyline(8f, 12.5f, 11f, 15.5f, 16.5f, 9f)
}.also { validIcon = it }

/** A clock: the marks waiting for review. */
fun pendingMarksIcon(): ImageVector = pendingIcon ?: outlineIcon("Marks.Pending") {
    ring()
    polyline(12f, 7f, 12f, 12f, 15.5f, 14f)
}.also { pendingIcon = it }

/** A bin: the deleted marks. */
fun deletedMarksIcon(): ImageVector = deletedIcon ?: outlineIcon("Marks.Deleted") {
    polyline(4f, 6.5f, 20f, 6.5f)
    polyline(9.5f, 6.5f, 9.5f, 4f, 14.5f, 4f, 14.5f, 6.5f)
    polyline(6f, 6.5f, 7f, 20f, 17f, 20f, 18f, 6.5f)
    polyline(10f, 10.5f, 10f, 16f)
    polyline(14f, 10.5f, 14f, 16f)
}.also { deletedIcon = it }

/** A star: the favourites. */
fun favoritesIcon(): ImageVector = favoriteIcon ?: outlineIcon("Marks.Favorites") {
    polyline(12f, 3f, 14.6f, 8.6f, 20.6f, 9.2f, 16f, 13.3f, 17.3f, 19.3f, 12f, 16.2f, 6.7f, 19.3f, 8f, 13.3f, 3.4f, 9.2f, 9.4f, 8.6f)
    close()
}.also { favoriteIcon = it }
