package unnamed;

import android.view.View;

/** View helpers of the embedded-view code. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Sets the accessibility delegate an attached embedded view reports through. */
    public static void addOnAttach(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
