package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Joint named as the Java code reads it: static fields (kq.x) standing for library values. */
public final class kq {
    public static final ComposeUiNode.Companion b0 = ComposeUiNode.Companion;

    private kq() {
    }
}
