package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

/**
 * Joint named as the Java code calls it (UiHelpers.x): material3 AlertDialog through z5.a (same
 * parameters, changed flags and mask) and Modifier.clip.
 */
public final class UiHelpers {
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties, Composer composer,
            int changed, int changed1, int mask) {
        z5.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, mask);
    }

    /** modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return z5.o(modifier, shape);
    }

    private UiHelpers() {
    }
}
