package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Joint named as the Java code reads it: static fields (UiNode.x) standing for library values. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
