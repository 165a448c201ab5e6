package unnamed;

import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of ComposeUtils.ComposeDialogHost (kind 1): when the host leaves the
 * composition the sheet window is dismissed and its composition disposed.
 */
public final class n91 implements Function1 {
    public final ModalBottomSheetDialogWrapper window;
    public final int kind;

    public n91(ModalBottomSheetDialogWrapper window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final ModalBottomSheetDialogWrapper window = this.window;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                window.dismiss();
                window.disposeComposition();
            }
        };
    }
}
