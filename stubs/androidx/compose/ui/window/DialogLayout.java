// Stand-in for compose-ui's Android-only androidx.compose.ui.window.DialogLayout (not in the desktop jars):
// only the members the app's dialog host (unnamed.DialogHost) uses.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * The content view of a Compose dialog window. It knows its window (DialogWindowProvider) and
 * whether the window uses the platform's default width. No composition is hosted here: on this host
 * compositions run in the ComposeView stand-in.
 */
public final class DialogLayout extends FrameLayout implements DialogWindowProvider {
    private final Window window;
    public boolean platformDefaultWidth;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }

    @Override
    public Window getDialogWindow() {
        return window;
    }
}
