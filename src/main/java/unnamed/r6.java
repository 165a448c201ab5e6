/*
 * A Function0 run as a side effect that forwards the captured dismiss callback, properties and
 * layout direction to the window's updateParameters and returns Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SideEffect of ComposeUtils.ComposeDialogHost (kind 4): pushes the current callback, properties and direction into the open window. */
public final class r6 implements Function0 {
    public final ModalBottomSheetDialogWrapper window;
    public final Function0 onDismissRequest;
    public final ModalBottomSheetProperties properties;
    public final LayoutDirection layoutDirection;
    public final int kind;

    public r6(ModalBottomSheetDialogWrapper window, Function0 onDismissRequest, ModalBottomSheetProperties properties, LayoutDirection layoutDirection, int kind) {
        this.window = window;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // All three values go over in one call, so the window gets the callback, properties and
        // direction from the same composition together.
        this.window.updateParameters(this.onDismissRequest, this.properties, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
