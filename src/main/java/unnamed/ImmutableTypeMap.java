/*
 * Narrows a persistent trie-backed map to keys of type MapKey and values of type MapValue. Each
 * query override checks the argument's type first, so a foreign type yields false, null or the
 * default instead of reaching the typed superclass methods.
 */
package unnamed;

import java.util.Map;

public final class ImmutableTypeMap extends TrieMap implements ReadOnlyMap {
    /**
     * A shared empty map with the empty trie root and size 0.
     */
    public static final ImmutableTypeMap EMPTY = new ImmutableTypeMap(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof MapKey) {
            return super.containsKey((MapKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof MapValue) {
            return super.containsValue((MapValue) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof MapKey) {
            // The cast to MapValue fails if the trie holds a value of another type; an absent key
            // returns whatever super.get returns.
            return (MapValue) super.get((MapKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof MapKey)) {
            return defaultValue;
        }
        // A default that is not a MapValue throws ClassCastException when a MapKey is passed.
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) defaultValue);
    }

    public ImmutableTypeMap(TrieNode root, int size) {
        super(root, size);
    }
}
