package unnamed;

/** A modifier node; w0 is called when the node is reset for reuse. */
public abstract class aa1 {
    public void w0() {
    }
}
