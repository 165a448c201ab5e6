package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.node.DelegatableNode;

/**
 * A node that can receive FocusProperties through update.
 */
public interface Updatable extends DelegatableNode {
    void update(FocusProperties event);
}
