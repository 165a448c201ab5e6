package unnamed;

/** A node of the layout tree, the one the semantics and view-holder code keys its records by. */
public class LayoutNode extends LayoutElement {
}
