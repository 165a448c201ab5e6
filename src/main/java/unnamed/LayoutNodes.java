/*
 * Returns a node's owner, failing through Failures.illegalState when it has none; it also holds
 * one shared default NodeSpec.
 */
package unnamed;

public abstract class LayoutNodes {
    public static final NodeSpec DEFAULT_SPEC = JsonNumbers.create();

    public static final NodeOwner requireOwner(LayoutElement node) {
        NodeOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        Failures.illegalState("LayoutNode should be attached to an owner");
        throw null;
    }
}
