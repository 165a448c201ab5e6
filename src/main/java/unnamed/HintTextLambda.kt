package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Decoration box of MarkerFormKt.CharacterCounter's field (kind 1): the field's text, vertically
 * centred, with [placeholder] in [hintColor] behind it while [value] is empty.
 */
class HintTextLambda(
    @JvmField val hintColor: Long,
    @JvmField val value: String,
    @JvmField val placeholder: String,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        callComposable(composer) {
            Box(contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty()) {
                    Text(placeholder, color = Color(hintColor.toULong()), fontSize = 14.sp, maxLines = 1)
                }
                erasedCast<@Composable () -> Unit>(innerTextField)()
            }
        }
    }
}
