package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Joint for material3's modal bottom sheet as compiled code calls it (w91.x). The compiled calls
 * carry material3's own default mask; the sheet itself is drawn by {@link w91Sheet#show}.
 */
public final class w91 {
    private w91() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content); tonalElevation
     * is not passed. Mask bits (material3's numbering, tonalElevation = bit 7): 1 modifier,
     * 2 sheetState, 3 sheetMaxWidth, 4 shape, 5 containerColor, 6 contentColor, 8 scrimColor,
     * 9 dragHandle, 10 contentWindowInsets, 11 properties.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets,
            ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int mask) {
        w91Sheet.show(onDismissRequest,
                (mask & 2) != 0 ? null : modifier,
                (mask & 4) != 0 ? null : sheetState,
                (mask & 8) != 0 ? null : Float.valueOf(sheetMaxWidth),
                (mask & 16) != 0 ? null : shape,
                (mask & 32) != 0 ? null : Long.valueOf(containerColor),
                (mask & 64) != 0 ? null : Long.valueOf(contentColor),
                (mask & 256) != 0 ? null : Long.valueOf(scrimColor),
                (mask & 512) != 0, dragHandle,
                (mask & 1024) != 0 ? null : contentWindowInsets,
                (mask & 2048) != 0 ? null : properties,
                content, composer, 0, 0);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange) with the
     * caller's changed flags and default mask (bit 1: confirmValueChange default).
     */
    public static SheetState f(int changed, int mask, Composer composer, Function1 confirmValueChange) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmValueChange, composer, changed, mask);
    }
}
