/*
 * Turns a positional call with nullable slots and a defaults bitmask into a named-argument call to
 * foundation's BasicTextField, putting BasicTextField's own default in each slot whose bit is set.
 * The call runs through callComposable with the caller's composer; the changed and changed1 flags
 * are not passed on.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** Joint: foundation's BasicTextField(String) as compiled code calls it (`ag.a`). */
object ag {
    /**
     * BasicTextField(value, onValueChange, ...) with its default mask in BasicTextField's own
     * numbering (bit 3 enabled, 4 readOnly, 5 textStyle, 6 keyboardOptions, 7 keyboardActions,
     * 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation, 12 onTextLayout, 13
     * interactionSource, 14 cursorBrush, 15 decorationBox). The compiled call passes no readOnly
     * (it is always default, false), so [enabled] stands in slot 3. [decorationBox] is a
     * composable (innerTextField) -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // given(bit) is true when the caller supplied that slot, that is when its bit in defaults
        // is clear; for example defaults = 0x100 marks only singleLine as defaulted.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Resolved before the call because maxLines' default depends on it: with bit 9 set, a
        // single-line field gets 1 line and any other field gets Int.MAX_VALUE.
        val line = if (given(8)) singleLine else false
        callComposable(composer) {
            // Reference slots also fall back to their default when null even if their bit is
            // clear, except interactionSource, which is passed as given, null included. value and
            // onValueChange are always used as passed, readOnly is always false, and a defaulted
            // decorationBox draws only the inner field.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = false,
                textStyle = if (given(5) && textStyle != null) textStyle else TextStyle.Default,
                keyboardOptions = if (given(6) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(7) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = line,
                maxLines = if (given(9)) maxLines else if (line) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                visualTransformation = if (given(11) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                onTextLayout = if (given(12) && onTextLayout != null) onTextLayout else { _ -> },
                interactionSource = if (given(13)) interactionSource else null,
                cursorBrush = if (given(14) && cursorBrush != null) cursorBrush else SolidColor(Color.Black),
                decorationBox = if (given(15) && decorationBox != null)
                    erasedCast<@Composable (@Composable () -> Unit) -> Unit>(decorationBox)
                else { innerTextField -> innerTextField() },
            )
        }
    }
}
