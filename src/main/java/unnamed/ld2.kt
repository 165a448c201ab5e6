package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** Joint: TextFieldValue.selection (a TextRange value class) as its packed long (start in the high half, end in the low half). */
object ld2 {
    @JvmStatic fun b(value: TextFieldValue): Long = value.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
}
