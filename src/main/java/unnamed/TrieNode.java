package unnamed;

import java.util.List;

/** The root of a persistent map's entries (a Node); EMPTY holds none. */
public interface TrieNode {
    TrieNode EMPTY = Node.EMPTY;

    /** The value of key (whose hash is keyHash), or null when absent. */
    Object get(int keyHash, Object key, int shift);

    boolean containsKey(int keyHash, Object key, int shift);

    /** Adds this node's entries to entries. */
    void collectEntries(List entries);
}
