/*
 * Lets the Java joint w91 ask for material3's ModalBottomSheet with a null wherever a caller left
 * a parameter at its default, instead of passing Compose default masks. w91.a turns each set mask
 * bit into a null, or into the defaultDragHandle flag, and show swaps each null for material3's
 * own default before the single ModalBottomSheet call. Colors cross the joint as packed longs and
 * are turned back into Color by reading the same bits as a ULong. A null sheetState is replaced by
 * one remembered here, so it lives in this composition.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The composable side of the [w91] joint. */
@OptIn(ExperimentalMaterial3Api::class)
object w91Sheet {
    /** material3 ModalBottomSheet; a null argument (or [defaultDragHandle]) means material3's default. */
    @Composable
    @JvmStatic
    fun show(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float?,
        shape: Shape?,
        containerColor: Long?,
        contentColor: Long?,
        scrimColor: Long?,
        defaultDragHandle: Boolean,
        dragHandle: (@Composable () -> Unit)?,
        contentWindowInsets: (@Composable () -> WindowInsets)?,
        properties: ModalBottomSheetProperties?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The container color is settled first because the content color's default,
        // contentColorFor(container), depends on it: a null containerColor gives
        // BottomSheetDefaults.ContainerColor, and a null contentColor then gives the theme color
        // that goes on it.
        val container = containerColor?.let { Color(it.toULong()) } ?: BottomSheetDefaults.ContainerColor
        // A true defaultDragHandle replaces any passed dragHandle with
        // BottomSheetDefaults.DragHandle. Otherwise dragHandle goes through as is, and a null
        // means no handle at all. A sheetMaxWidth of 640f becomes 640.dp.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            sheetMaxWidth = sheetMaxWidth?.dp ?: BottomSheetDefaults.SheetMaxWidth,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = contentColor?.let { Color(it.toULong()) } ?: contentColorFor(container),
            scrimColor = scrimColor?.let { Color(it.toULong()) } ?: BottomSheetDefaults.ScrimColor,
            dragHandle = if (defaultDragHandle) ({ BottomSheetDefaults.DragHandle() }) else dragHandle,
            contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
            properties = properties ?: ModalBottomSheetDefaults.properties,
            content = content,
        )
    }
}
