@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange

/** Joint: TextRange members on its packed long. */
object ke2 {
    /** An int compiled code reads only to make sure TextRange is initialised; the value is unused (0). */
    @JvmField val c: Int = TextRange.Zero.let { 0 }

    @JvmStatic fun d(range: Long): Int = TextRange(range).max
    @JvmStatic fun e(range: Long): Int = TextRange(range).min
}
