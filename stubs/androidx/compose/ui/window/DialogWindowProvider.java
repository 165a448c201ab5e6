// Stand-in for compose-ui's Android-only androidx.compose.ui.window.DialogWindowProvider (not in the desktop jars).
package androidx.compose.ui.window;

import android.view.Window;

/** A view that knows the dialog window it is shown in. */
public interface DialogWindowProvider {
    Window getWindow();
}
