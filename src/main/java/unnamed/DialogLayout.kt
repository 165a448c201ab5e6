package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Material3's AlertDialog with the caller's Composer. */
object DialogLayout {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape and the four
     * colours: container, icon, title, text); slots are composable lambdas, colours packed. Bit i of [defaults] leaves
     * the i-th argument at its default: bit 2 the modifier, bits 3 to 6 the slots (left out), 7 to 10 the colours,
     * 11 the shape.
     */
    @JvmStatic
    fun layout(
        onDismissRequest: () -> Any?,
        confirmButton: Function2<Composer, Int, Unit>,
        modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Unit>?,
        icon: Function2<Composer, Int, Unit>?,
        title: Function2<Composer, Int, Unit>?,
        text: Function2<Composer, Int, Unit>?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        shape: Shape?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        callComposable(composer) {
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = { confirmButton.invoke(currentComposer, 0) },
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                dismissButton = if (dismissButton == null || defaults and 8 != 0) null else { { dismissButton.invoke(currentComposer, 0) } },
                icon = if (icon == null || defaults and 16 != 0) null else { { icon.invoke(currentComposer, 0) } },
                title = if (title == null || defaults and 32 != 0) null else { { title.invoke(currentComposer, 0) } },
                text = if (text == null || defaults and 64 != 0) null else { { text.invoke(currentComposer, 0) } },
                shape = if (defaults and 2048 != 0 || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (defaults and 128 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (defaults and 256 != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (defaults and 512 != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (defaults and 1024 != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            )
        }
    }
}
