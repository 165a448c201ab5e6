package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Joint for material3 widgets as compiled code calls them (Widgets.x) where Java cannot reach the
 * real one (value-class parameters). The callers' other Widgets.* calls were pointed at the real
 * library (ButtonKt.Button/TextButton/OutlinedButton, Intrinsics.areEqual). ADD members.
 */
object Widgets {
    /**
     * material3 HorizontalDivider(modifier, thickness, color) with thickness in dp and a packed
     * color; default mask bit 0 modifier, 1 thickness, 2 color (null / 0 stand in for defaults).
     */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        callComposable(composer) {
            HorizontalDivider(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }
}
