package unnamed

import androidx.compose.ui.unit.TextUnitType

/** Joint for TextUnit's private statics, read as ue2.x. */
object ue2 {
    /** TextUnit's type table, indexed by the type bits of a packed TextUnit: Unspecified, Sp, Em. */
    @JvmField
    val b: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}
