@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * Merged draw-with-content bodies, [kind] selecting the body. Kind 3 (ComposeLambda kind 1, a text
 * field's cursor): draws the field, then, while the blink shows the cursor, a 2 dp line in the
 * cursor colour at the selection's start, from the top to the bottom of the text line there.
 */
class DrawCallback(
    @JvmField val blink: AnimationTarget,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val value: TextFieldValue,
    @JvmField val state: LegacyTextFieldState,
    @JvmField val cursorBrush: SolidColor,
    @JvmField val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val alpha = blink.cursorAlpha
        if (alpha == 0f) return
        val offset = offsetMapping.originalToTransformed(value.selection.start)
        val layout = state.layoutResult?.value ?: return
        val rect = layout.getCursorRect(offset)
        val width = with(scope) { 2.dp.toPx() }
        val x = minOf(rect.left + width / 2, scope.size.width - width / 2)
        scope.drawLine(cursorBrush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
    }
}
