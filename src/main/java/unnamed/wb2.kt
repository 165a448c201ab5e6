package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Joint: TextAlign from its value, for compiled `new wb2(value)`. */
object wb2 {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; anything else Unspecified. Boxed, as Text takes it. */
    @JvmStatic
    @JvmName("create")
    fun create(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
