package unnamed;

/** A node of the layout tree, the one the semantics and view-holder code keys its records by. */
public class LayoutNode extends LayoutElement {
    /** The semantics of the tree this node is the root of (set on a root node). */
    public androidx.compose.ui.semantics.SemanticsOwner semanticsOwner;
}
