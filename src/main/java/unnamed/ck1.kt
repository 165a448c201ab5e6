@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Joint: ParagraphStyle defaults as compiled code reads them (raw values). */
object ck1 {
    /** DefaultLineHeight, TextUnit.Unspecified as its packed long. */
    @JvmField val a: Long = TextUnit.Unspecified.packedValue

    /** TextAlign.Unspecified as its raw int. */
    @JvmField val b: Int = TextAlign.Unspecified.value
}
