package unnamed;

/** The owner (the hosting view) that a layout node is attached to. */
public interface NodeOwner {
}
