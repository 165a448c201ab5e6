package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Joint named as the Java code reads it: static fields (ComposeNodes.x) standing for library values. */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
