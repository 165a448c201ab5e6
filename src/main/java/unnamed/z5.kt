package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.ui.draw.clip
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** Joint for material3 AlertDialog as compiled code calls it (z5.a). */
@Suppress("UNCHECKED_CAST")
object z5 {
    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     * Callers pass their default mask in AlertDialog's own numbering (icon and tonalElevation are
     * not passed), so omitted values are read from what stands in their place: null = default,
     * 0L color = default.
     */
    @NonSkippableComposable
    @Composable
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit = {},
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties?,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = erasedCast<@Composable () -> Unit>(confirmButton),
            modifier = modifier ?: Modifier,
            dismissButton = erasedCast<(@Composable () -> Unit)?>(dismissButton),
            title = erasedCast<(@Composable () -> Unit)?>(title),
            text = erasedCast<(@Composable () -> Unit)?>(text),
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            properties = properties ?: DialogProperties(),
        )
    }

    /** modifier.clip(shape) (compiled `z5.o(modifier, shape)`). */
    @JvmStatic
    fun o(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    @JvmStatic
    fun n(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)

    /**
     * rememberBottomSheetScaffoldState(bottomSheetState, snackbarHostState) with the caller's
     * Composer; bit 1 of [defaults] = a remembered SnackbarHostState.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun Q(
        sheetState: androidx.compose.material3.SheetState,
        composer: androidx.compose.runtime.Composer,
        defaults: Int,
    ): androidx.compose.material3.BottomSheetScaffoldState = callComposable(composer) {
        androidx.compose.material3.rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    }

    /**
     * material3 BottomSheetScaffold as MembershipScreens.mapScreen calls it with its Composer:
     * (sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetMaxWidth, sheetShape,
     * sheetContainerColor, sheetContentColor, sheetTonalElevation, sheetDragHandle,
     * sheetSwipeEnabled, topBar, containerColor, contentColor, content), dp as floats and colors
     * packed. A 0 max width or a 0L content color means the default; a null drag handle or top bar
     * means none; the shadow elevation and snackbar host keep their defaults.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        sheetContent: Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Any?>,
        modifier: Modifier?,
        scaffoldState: androidx.compose.material3.BottomSheetScaffoldState,
        sheetPeekHeight: Float,
        sheetMaxWidth: Float,
        sheetShape: Shape,
        sheetContainerColor: Long,
        sheetContentColor: Long,
        sheetTonalElevation: Float,
        sheetDragHandle: Function2<androidx.compose.runtime.Composer, Int, Any?>?,
        sheetSwipeEnabled: Boolean,
        topBar: Function2<androidx.compose.runtime.Composer, Int, Any?>?,
        containerColor: Long,
        contentColor: Long,
        content: Function3<androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        callComposable(composer) {
            val sheetColor = Color(sheetContainerColor.toULong())
            val screenColor = Color(containerColor.toULong())
            androidx.compose.material3.BottomSheetScaffold(
                sheetContent = erasedCast<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(sheetContent),
                modifier = modifier ?: Modifier,
                scaffoldState = scaffoldState,
                sheetPeekHeight = androidx.compose.ui.unit.Dp(sheetPeekHeight),
                sheetMaxWidth = if (sheetMaxWidth == 0f) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else androidx.compose.ui.unit.Dp(sheetMaxWidth),
                sheetShape = sheetShape,
                sheetContainerColor = sheetColor,
                sheetContentColor = if (sheetContentColor == 0L) androidx.compose.material3.contentColorFor(sheetColor) else Color(sheetContentColor.toULong()),
                sheetTonalElevation = androidx.compose.ui.unit.Dp(sheetTonalElevation),
                sheetDragHandle = erasedCast<(@Composable () -> Unit)?>(sheetDragHandle),
                sheetSwipeEnabled = sheetSwipeEnabled,
                topBar = erasedCast<(@Composable () -> Unit)?>(topBar),
                containerColor = screenColor,
                contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(screenColor) else Color(contentColor.toULong()),
                content = erasedCast<@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(content),
            )
        }
    }

    /**
     * kotlinx.coroutines' CLOSED marker of its concurrent linked lists (private there), the value a
     * SegmentOrClosed holds once the list is closed.
     */
    @JvmField
    val g: Any = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt")
        .getDeclaredField("CLOSED").apply { isAccessible = true }.get(null)

    /** o(modifier, shape) for a modifier held as ba1, kept as ba1. */
    @JvmStatic
    fun o(modifier: ba1, shape: Shape): ba1 = ba1(modifier.clip(shape))
}
