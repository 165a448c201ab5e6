/*
 * Wraps the platform ScrollCaptureTarget constructor in one static factory that passes the view,
 * visible rect, window position and callback through unchanged; the holder itself cannot be
 * instantiated.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

/** ScrollCaptureTarget construction. */
public final class ScrollCaptureTargets {
    private ScrollCaptureTargets() {
    }

    public static ScrollCaptureTarget create(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
