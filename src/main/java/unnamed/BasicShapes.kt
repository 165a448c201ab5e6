package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Joint named as the Java code reads it (BasicShapes.x). */
object BasicShapes {
    /** RectangleShape. */
    @JvmField
    val rectangle: Shape = RectangleShape

    /** RectangleShape (LoginScreenKt's name). */
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
