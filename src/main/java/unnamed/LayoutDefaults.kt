package unnamed

import androidx.compose.ui.graphics.Color

/** Joint named as the Java code calls it (LayoutDefaults.x(...)). */
object LayoutDefaults {
    /** Color(0xAARRGGBB long), packed. */
    @JvmStatic
    fun colorFromArgb(argb: Long): Long = Color(argb).value.toLong()
}
