@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Pointer slop for a mouse relative to touch: a 0.125 dp mouse slop against the default 18 dp
 * touch slop.
 */
val mouseSlopRatio: Float = 0.125f / 18f

/**
 * Receives mouse text-selection input for one text field (CommonUtil.checkRequestLimit).
 */
interface MouseSelectionHandler {
    val manager: SelectionFieldManager

    /** Starts or replaces the selection at [position] with the given granularity. */
    fun updateSelection(
        value: TextFieldValue,
        position: Offset,
        isStartOfSelection: Boolean,
        adjustment: SelectionAdjustment,
    )

    /** Extends the selection to [position] while the pointer is dragged. */
    fun onDrag(position: Offset, adjustment: SelectionAdjustment)
}

/** The selection side of a text field: its value, focus and drag bookkeeping. */
interface SelectionFieldManager {
    val state: SelectionFieldState?
    val focusRequester: FocusRequester?
    var dragStartPosition: Offset
    var previousRawDragOffset: Int

    fun isEnabled(): Boolean

    fun currentValue(): TextFieldValue

    fun setHandleVisible(visible: Boolean)
}

/** Layout side of a text field; the layout is null until the text has been laid out. */
interface SelectionFieldState {
    fun layoutResult(): TextLayoutResult?
}

/**
 * Counts quick successive presses (single, double, triple click). It keeps the last press so the
 * next one can be compared in time and distance.
 */
class ClickTracker(val viewConfiguration: ViewConfiguration) {
    var previousClick: PointerInputChange? = null
    var clicks: Int = 0
}

/** Callbacks of a long-press drag (CommonUtil.handleCancelableCall). */
interface DragObserver {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
