package unnamed

import androidx.compose.ui.Alignment

/** Joint named as the Java code reads it: the Box content alignments (BoxAlignments.x). */
object BoxAlignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
}
