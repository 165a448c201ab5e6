package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

/** The semantics node an accessibility iterator works on. */
public final class AccessibilityNode {
    public final SemanticsNode node;

    public AccessibilityNode(SemanticsNode node) {
        this.node = node;
    }

    public Rect getBoundsInRoot() {
        return this.node.getBoundsInRoot();
    }
}
