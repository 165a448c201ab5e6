package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Joint named as the Java code reads it (FontFamily2.x). */
object FontFamily2 {
    @JvmField val ACCENT: FontWeight = FontWeight.Medium
    @JvmField val BRAND: FontWeight = FontWeight.Medium
    @JvmField val medium: FontWeight = FontWeight.Medium
}
