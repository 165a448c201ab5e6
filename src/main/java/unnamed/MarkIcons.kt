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

private fun outlineIcon(name: String, draw: PathBuilder.() -> Unit): ImageVector =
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
    moveTo(8f, 12.5f)
    lineTo(11f, 15.5f)
    lineTo(16.5f, 9f)
}.also { validIcon = it }

/** A clock: the marks waiting for review. */
fun pendingMarksIcon(): ImageVector = pendingIcon ?: outlineIcon("Marks.Pending") {
    ring()
    moveTo(12f, 7f)
    lineTo(12f, 12f)
    lineTo(15.5f, 14f)
}.also { pendingIcon = it }

/** A bin: the deleted marks. */
fun deletedMarksIcon(): ImageVector = deletedIcon ?: outlineIcon("Marks.Deleted") {
    moveTo(4f, 6.5f)
    lineTo(20f, 6.5f)
    moveTo(9.5f, 6.5f)
    lineTo(9.5f, 4f)
    lineTo(14.5f, 4f)
    lineTo(14.5f, 6.5f)
    moveTo(6f, 6.5f)
    lineTo(7f, 20f)
    lineTo(17f, 20f)
    lineTo(18f, 6.5f)
    moveTo(10f, 10.5f)
    lineTo(10f, 16f)
    moveTo(14f, 10.5f)
    lineTo(14f, 16f)
}.also { deletedIcon = it }

/** A star: the favourites. */
fun favoritesIcon(): ImageVector = favoriteIcon ?: outlineIcon("Marks.Favorites") {
    moveTo(12f, 3f)
    lineTo(14.6f, 8.6f)
    lineTo(20.6f, 9.2f)
    lineTo(16f, 13.3f)
    lineTo(17.3f, 19.3f)
    lineTo(12f, 16.2f)
    lineTo(6.7f, 19.3f)
    lineTo(8f, 13.3f)
    lineTo(3.4f, 9.2f)
    lineTo(9.4f, 8.6f)
    close()
}.also { favoriteIcon = it }
