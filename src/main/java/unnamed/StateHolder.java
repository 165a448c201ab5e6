/*
 * A Compose modifier node that supplies itself as parent data, ignoring the incoming value. This
 * exposes its dirty flag and pending alignment to the parent layout.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class StateHolder extends Modifier.Node implements ParentDataModifierNode {
    public boolean dirty;
    public Alignment pendingState;

    @Override
    public final Object modifyParentData(Density context, Object obj) {
        return this;
    }
}
