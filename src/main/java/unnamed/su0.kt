@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.style.LineBreak

/** Joint: LineBreak.Simple as its raw mask (the value an unspecified line break resolves to). */
object su0 {
    @JvmField val b: Int = LineBreak.Simple.mask
}
