package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import android.graphics.Rect;

/**
 * Pairs a k22 anchor with its bounds. The fields are final, but the Rect itself is mutable.
 */
public final class PositionedRect {
    public final SemanticsNode anchor;

    public final Rect bounds;

    public PositionedRect(SemanticsNode anchor, Rect bounds) {
        this.anchor = anchor;
        this.bounds = bounds;
    }
}
