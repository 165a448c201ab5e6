package unnamed;

import java.util.AbstractMap;
import java.util.List;

/**
 * A node of a persistent hash trie. Each level takes 5 bits of the key's hash: a bit set in dataMap
 * means the buffer holds that slot's key and value (pairs first, in bit order), a bit set in nodeMap
 * means the slot holds a child node (stored from the end of the buffer). EMPTY holds nothing.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private int entryKeyIndex(int position) {
        return Integer.bitCount(this.dataMap & (position - 1)) * 2;
    }

    private TrieNode nodeAt(int position) {
        return (TrieNode) this.buffer[this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (position - 1))];
    }

    /** The value of key (whose hash is keyHash) below this node at level shift, or null when absent. */
    public Object get(int keyHash, Object key, int shift) {
        int position = 1 << ((keyHash >> shift) & 31);
        if ((this.dataMap & position) != 0) {
            int index = entryKeyIndex(position);
            return FlowUtils.areEqual(key, this.buffer[index]) ? this.buffer[index + 1] : null;
        }
        if ((this.nodeMap & position) != 0) {
            return nodeAt(position).get(keyHash, key, shift + 5);
        }
        return null;
    }

    public boolean containsKey(int keyHash, Object key, int shift) {
        int position = 1 << ((keyHash >> shift) & 31);
        if ((this.dataMap & position) != 0) {
            return FlowUtils.areEqual(key, this.buffer[entryKeyIndex(position)]);
        }
        if ((this.nodeMap & position) != 0) {
            return nodeAt(position).containsKey(keyHash, key, shift + 5);
        }
        return false;
    }

    /** Adds the entries of this node and its children to entries. */
    public void collectEntries(List entries) {
        int pairs = Integer.bitCount(this.dataMap);
        for (int i = 0; i < pairs; i++) {
            entries.add(new AbstractMap.SimpleImmutableEntry(this.buffer[2 * i], this.buffer[2 * i + 1]));
        }
        for (int i = 2 * pairs; i < this.buffer.length; i++) {
            ((TrieNode) this.buffer[i]).collectEntries(entries);
        }
    }
}
