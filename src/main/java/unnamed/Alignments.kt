/*
 * Exposes Compose Alignment.Companion values as static fields for Java callers. The one-axis
 * alignments are wrapped in HorizontalAlign or VerticalAlign, which delegate every member to the
 * alignment they wrap.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Joint named as the Java code reads it: Alignment.Companion values (Alignments.x). */
object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val start: HorizontalAlign = HorizontalAlign(Alignment.Start)
    @JvmField val centerHorizontally: HorizontalAlign = HorizontalAlign(Alignment.CenterHorizontally)
    @JvmField val top: VerticalAlign = VerticalAlign(Alignment.Top)
    @JvmField val centerVertically: VerticalAlign = VerticalAlign(Alignment.CenterVertically)
}
