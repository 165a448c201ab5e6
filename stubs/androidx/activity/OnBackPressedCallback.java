// Stand-in for androidx.activity.OnBackPressedCallback (activity AAR, not served here): only the members the app calls.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/** A back-press handler that an {@link OnBackPressedDispatcher} calls while it is enabled. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
    }

    public abstract void handleOnBackPressed();
}
