package unnamed;

import java.util.AbstractMap;

/** A persistent map's contents: its root node and its size. */
public abstract class PersistentMapRef extends AbstractMap {
    public final Node root;
    public final int size;

    protected PersistentMapRef(TrieNode root, int size) {
        this.root = (Node) root;
        this.size = size;
    }
}
