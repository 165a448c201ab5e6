package unnamed

import android.text.Layout

/** Laid-out text (an android.text.Layout): the end of a line, and the top and baseline of an offset's line. */
class TextLayout(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    /** The top of the line holding [offset]; [upstream] puts an offset at a line break on the line before. */
    fun heightAt(offset: Int, upstream: Boolean): Float =
        layout.getLineTop(LayoutUtils.resolveLine(layout, offset, upstream)).toFloat()

    /** The baseline of the line holding [offset]; [upstream] as in [heightAt]. */
    fun baselineAt(offset: Int, upstream: Boolean): Float =
        layout.getLineBaseline(LayoutUtils.resolveLine(layout, offset, upstream)).toFloat()
}
