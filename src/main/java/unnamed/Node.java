package unnamed;

import java.util.AbstractMap;
import java.util.List;

/**
 * The entries of a persistent map, as key/value pairs in one array that is never changed: every
 * change makes a new node. The builder calls (put, removeKey, removeEntry) report to the
 * PersistentHashMap that makes them: the value replaced or removed in oldValue, the new size through
 * updateSize. The hash and shift arguments are the callers' trie coordinates; lookups compare keys.
 */
public final class Node implements TrieNode {
    public static final Node EMPTY = new Node(new Object[0]);

    public final Object[] buffer;

    public Node(Object[] buffer) {
        this.buffer = buffer;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (FlowUtils.areEqual(key, this.buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    private Node with(int index, Object key, Object value) {
        Object[] copy;
        if (index >= 0) {
            copy = this.buffer.clone();
        } else {
            copy = java.util.Arrays.copyOf(this.buffer, this.buffer.length + 2);
            index = this.buffer.length;
            copy[index] = key;
        }
        copy[index + 1] = value;
        return new Node(copy);
    }

    private Node without(int index) {
        Object[] copy = new Object[this.buffer.length - 2];
        System.arraycopy(this.buffer, 0, copy, 0, index);
        System.arraycopy(this.buffer, index + 2, copy, index, this.buffer.length - index - 2);
        return new Node(copy);
    }

    public int size() {
        return this.buffer.length / 2;
    }

    @Override
    public Object get(int keyHash, Object key, int shift) {
        int index = indexOf(key);
        return index >= 0 ? this.buffer[index + 1] : null;
    }

    public Object get(Object key, int keyHash, int shift) {
        return get(keyHash, key, shift);
    }

    @Override
    public boolean containsKey(int keyHash, Object key, int shift) {
        return indexOf(key) >= 0;
    }

    public boolean containsKey(Object key, int keyHash, int shift) {
        return indexOf(key) >= 0;
    }

    @Override
    public void collectEntries(List entries) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            entries.add(new AbstractMap.SimpleImmutableEntry(this.buffer[i], this.buffer[i + 1]));
        }
    }

    /** This node with key mapped to value; a new key grows the owner's size, a replaced value goes to oldValue. */
    public Node put(int keyHash, Object key, Object value, int shift, PersistentHashMap owner) {
        int index = indexOf(key);
        if (index >= 0) {
            owner.oldValue = this.buffer[index + 1];
            if (this.buffer[index + 1] == value) {
                return this;
            }
            owner.modCount++;
            return with(index, key, value);
        }
        owner.updateSize(owner.size() + 1);
        return with(-1, key, value);
    }

    /** This node without key; the removed value goes to oldValue. */
    public Node removeKey(int keyHash, Object key, int shift, PersistentHashMap owner) {
        int index = indexOf(key);
        if (index < 0) {
            return this;
        }
        owner.oldValue = this.buffer[index + 1];
        owner.updateSize(owner.size() - 1);
        return without(index);
    }

    /** This node without key, only when key maps to value. */
    public Node removeEntry(int keyHash, Object key, Object value, int shift, PersistentHashMap owner) {
        int index = indexOf(key);
        if (index < 0 || !FlowUtils.areEqual(value, this.buffer[index + 1])) {
            return this;
        }
        owner.updateSize(owner.size() - 1);
        return without(index);
    }

    /** This node with every entry of other put in; counter counts the keys both held. */
    public Node putAll(Node other, int shift, Counter counter, PersistentHashMap owner) {
        Node result = this;
        for (int i = 0; i < other.buffer.length; i += 2) {
            int index = result.indexOf(other.buffer[i]);
            if (index >= 0) {
                counter.count++;
            }
            result = result.with(index, other.buffer[i], other.buffer[i + 1]);
        }
        return result;
    }
}
