package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** Joint named as the Java code calls it (ImageVectorBuilder.x(...)). */
object ImageVectorBuilder {
    /** builder.addPath(pathData, fill = fill) (hj0.a). */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder = hj0.a(builder, pathData, fill)
}
