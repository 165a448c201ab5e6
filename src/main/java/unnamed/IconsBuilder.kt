package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Joint named as the Java code calls it (IconsBuilder.x(...)). */
object IconsBuilder {
    /** The Filled.Close icon (OverlayJoints.closeIcon). */
    @JvmStatic
    fun closeIcon(): ImageVector = OverlayJoints.closeIcon()
}
