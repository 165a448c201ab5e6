package unnamed

import androidx.compose.ui.graphics.Color

/** Joint named as the Java code reads it (Constants.x). */
object Constants {
    @JvmField val ACCENT_COLOR: Long = Color(4278220030L).value.toLong()
    @JvmField val INT_CONSTANT: Int = h2.b
}
