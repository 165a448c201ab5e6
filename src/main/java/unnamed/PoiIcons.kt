/*
 * Builds a 24dp filled image icon from a single path string and keeps it for later calls.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** The POI sheet's photo placeholder icon (material's filled Image), built once. */
object PoiIcons {
    /**
     * Null until the first imageIcon call. That call stores the built vector here, so later calls
     * return the same instance without parsing the path again.
     */
    private var image: ImageVector? = null

    @JvmStatic
    fun imageIcon(): ImageVector = image ?: ImageVector.Builder("Filled.Image", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            pathData = PathParser().parsePathString(
                "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z"
            ).toNodes(),
            fill = SolidColor(Color.Black),
        ).build().also { image = it }
}
