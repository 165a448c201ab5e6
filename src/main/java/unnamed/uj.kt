/*
 * Builds ButtonColors from packed colour longs, turning each defaulted parameter into
 * Color.Unspecified so that buttonColors falls back to its theme default.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Joint: ButtonDefaults.buttonColors(...) with packed colours and its default mask (bit i set = parameter i defaulted). */
object uj {
    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, mask: Int
    ): ButtonColors = callComposable(composer) {
        // For example, mask = 5 (bits 0 and 2) defaults containerColor and disabledContainerColor,
        // while contentColor and disabledContentColor come from the given longs.
        ButtonDefaults.buttonColors(
            containerColor = if (mask and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
            contentColor = if (mask and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
            disabledContainerColor = if (mask and 4 != 0) Color.Unspecified else Color(disabledContainerColor.toULong()),
            disabledContentColor = if (mask and 8 != 0) Color.Unspecified else Color(disabledContentColor.toULong()),
        )
    }
}
