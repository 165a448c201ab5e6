package unnamed

import androidx.compose.ui.Alignment

/** Joint named as the Java code reads it: Alignment.Companion values (Alignments.x). ADD members with small edits. */
object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
}
