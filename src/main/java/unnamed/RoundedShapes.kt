package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** Joint named as the Java code calls it (RoundedShapes.x(...)). */
object RoundedShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun of(size: Float): RoundedCornerShape = vx1.b(size)
}
