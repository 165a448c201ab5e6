package unnamed

import androidx.compose.ui.graphics.Color

/** Joint named as the Java code reads it: fixed colors as packed Color longs (Palette.x). */
object Palette {
    /** Material icons' path fill. */
    @JvmField val black: Long = Color.Black.value.toLong()

    /** The login sheet's "recommended" badge text (on the brand-coloured badge). */
    @JvmField val badgeText: Long = Color.White.value.toLong()
}
