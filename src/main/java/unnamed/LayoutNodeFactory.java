/*
 * Pairs a LayoutNode with a ScopeProvider. create builds a new LayoutNodeImpl with a fresh
 * NodeTracker on every call, and getRootSemanticsNode reads through the node's semanticsOwner.
 */
package unnamed;

public final class LayoutNodeFactory {
    public final LayoutNode state;
    public final ScopeProvider scope;

    public LayoutNodeFactory(LayoutNode layoutNode, ScopeProvider scopeProvider) {
        this.state = layoutNode;
        this.scope = scopeProvider;
    }

    public final LayoutNodeImpl create() {
        NodeTracker tracker = new NodeTracker();
        return new LayoutNodeImpl(this.scope, false, this.state, tracker);
    }

    public final androidx.compose.ui.semantics.SemanticsNode getRootSemanticsNode() {
        return this.state.semanticsOwner.getRootSemanticsNode();
    }
}
