/*
 * Lets a modifier node take focus only while it is attached and the host view that HostViews finds
 * for it reports a focusable.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class FocusableSemanticsModifier extends Modifier.Node implements Updatable, CompositionLocalConsumerModifierNode {

    @Override
    public final void update(FocusProperties settings) {
        settings.setCanFocus(isAttached() && HostViews.find(this).hasFocusable());
    }
}
