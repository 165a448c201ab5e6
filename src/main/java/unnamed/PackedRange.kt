package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Joint for compose's TextRange (a value class: Java holds it as a packed long). */
object PackedRange {
    /** The selection of a text field value, packed. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = TextRange.packed(value.selection)

    /** True when the packed range is collapsed (a cursor, no selected text). */
    @JvmStatic
    fun isValid(range: Long): Boolean = TextRange.unpacked(range).collapsed

    /** The packed range boxed as a TextRange object (e.g. an effect key). */
    @JvmStatic
    fun box(range: Long): Any = TextRange.unpacked(range)
}

private fun TextRange.Companion.packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

private fun TextRange.Companion.unpacked(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())
