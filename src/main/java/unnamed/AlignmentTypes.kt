package unnamed

import androidx.compose.ui.Alignment

/*
 * One-axis alignments as compiled code types them (HorizontalAlign, VerticalAlign): the foundation
 * Alignment.Horizontal / Alignment.Vertical, aligning exactly as the wrapped one (every member
 * delegates to it; equal when the wrapped alignments are equal). Alignments.start etc. hold them.
 */

data class HorizontalAlign(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

data class VerticalAlign(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
