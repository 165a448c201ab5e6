/*
 * Pairs a k22 anchor with an Android Rect; both references are fixed once constructed.
 */
package unnamed;

import android.graphics.Rect;

public final class PositionedRect {
    public final k22 anchor;

    public final Rect bounds;

    public PositionedRect(k22 anchor, Rect bounds) {
        this.anchor = anchor;
        this.bounds = bounds;
    }
}
