package unnamed;

/** A node of the layout tree; owner is null until it is attached. */
public class LayoutElement {
    public NodeOwner owner;
}
