package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Joint named as the Java code reads it (FontWeightSpec.x). */
object FontWeightSpec {
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
}
