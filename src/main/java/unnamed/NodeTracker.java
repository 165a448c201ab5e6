package unnamed;

/** The semantics configuration of a node (a fresh one for each node LayoutNodeFactory makes). */
public final class NodeTracker {
}
