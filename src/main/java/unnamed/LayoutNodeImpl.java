package unnamed;

/** A semantics node: the modifier node it comes from, whether merging is on, its layout node and its properties. */
public final class LayoutNodeImpl {
    public final ScopeProvider scope;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final NodeTracker config;

    public LayoutNodeImpl(ScopeProvider scope, boolean mergingEnabled, LayoutNode layoutNode, NodeTracker config) {
        this.scope = scope;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
