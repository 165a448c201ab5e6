package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** A read-only map over a persistent hash trie: root holds its size entries. */
public class TrieMap extends AbstractMap implements ReadOnlyMap {
    public final TrieNode root;
    public final int size;

    public TrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(hashOf(key), key, 0);
    }

    @Override
    public Object get(Object key) {
        return this.root.get(hashOf(key), key, 0);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }

    @Override
    public Set entrySet() {
        ArrayList entries = new ArrayList();
        this.root.collectEntries(entries);
        return java.util.Collections.unmodifiableSet(new LinkedHashSet(entries));
    }
}
