/*
 * Thin wrappers over platform input and scroll calls.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputCompat {
    /**
     * A LinkageError, such as the method being absent at runtime, is swallowed, so the velocity
     * hint is simply skipped.
     */
    public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float velocity) {
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
        }
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
