// Stand-in for compose-ui's Android DialogProperties (androidx.compose.ui.window.DialogProperties on Android).
// The desktop jar has its own, different DialogProperties in this package, so the Android one stands here
// under the name its caller (unnamed.DialogHost) uses. Only the members that caller reads.
package androidx.compose.ui.window;

/**
 * Dialog window options: dismissOnBackPress, dismissOnOutsideClick, securePolicy (0 inherit the
 * owner's FLAG_SECURE, 1 secure on, 2 secure off), platformDefaultWidth, decorFitsSystemWindows.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnOutsideClick;
    public final int securePolicy;
    public final boolean platformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnOutsideClick, int securePolicy,
            boolean platformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnOutsideClick = dismissOnOutsideClick;
        this.securePolicy = securePolicy;
        this.platformDefaultWidth = platformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    public DialogOptions() {
        this(true, true, 0, true, true);
    }
}
