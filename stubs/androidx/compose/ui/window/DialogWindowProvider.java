// Stand-in for compose-ui's Android-only androidx.compose.ui.window.DialogWindowProvider (not in the desktop jars).
package androidx.compose.ui.window;

import android.view.Window;

/**
 * A view that knows the dialog window it is shown in. (Android's property is `window`; here it is
 * getDialogWindow(), as the app calls it: the framework View used on this host already has a
 * hidden getWindow() of another type.)
 */
public interface DialogWindowProvider {
    Window getDialogWindow();
}
