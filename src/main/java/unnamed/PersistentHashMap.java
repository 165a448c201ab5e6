/*
 * A mutable builder over a persistent hash trie. It starts from an ImmutableTypeMap snapshot's
 * root and size, and every mutation replaces root with the Node returned by a node operation that
 * receives this builder. Node operations report a replaced value back through oldValue, and size
 * changes go through updateSize, which also bumps modCount. build hands out the previous snapshot
 * again when root was never replaced, and otherwise creates a new map and a fresh TokenBuffer.
 * Lookups, containsKey and remove(key) first reject objects that are not Key instances.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap implements Map, PersistentMapBase {

    /**
     * A scratch slot in which node operations leave the value a put or remove displaced. It is
     * reset to null before each such call, so stale values never leak into results.
     */
    public Object oldValue;

    /**
     * Incremented on every updateSize call, including when clear runs on an already empty map.
     */
    public int modCount;

    public TokenBuffer tokenBuffer = new TokenBuffer(7);

    /**
     * The current trie. It is replaced, not edited in place here, and set to Node.EMPTY whenever
     * an operation empties it.
     */
    public Node root;

    public int size;

    /**
     * The last map built. build compares root with its root by identity.
     */
    public ImmutableTypeMap snapshot;

    @Override
    public final Object remove(Object key) {
        // A non-Key object cannot be a stored key, so null is returned without touching the trie.
        if (!(key instanceof Key)) {
            return null;
        }
        return (Value) removeNode((Key) key);
    }

    public PersistentHashMap(ImmutableTypeMap snapshot) {
        this.root = snapshot.root;
        this.size = snapshot.size;
        this.snapshot = snapshot;
    }

    public final ImmutableTypeMap build() {
        ImmutableTypeMap immutableTypeMap;
        // Identity check: if no mutation replaced the root since the last build, the existing
        // snapshot is reused with no allocation.
        if (this.root == this.snapshot.root) {
            immutableTypeMap = this.snapshot;
        } else {
            this.tokenBuffer = new TokenBuffer(7);
            immutableTypeMap = new ImmutableTypeMap(this.root, size());
        }
        this.snapshot = immutableTypeMap;
        return immutableTypeMap;
    }

    public final boolean containsNode(Object key) {
        // A null key hashes to 0, and this convention is shared by every node call in this class.
        return this.root.containsKey(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof Key ? containsNode((Key) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Value)) {
            return false;
        }
        // Values that are not Value instances are rejected at once; the rest go through
        // AbstractMap's linear scan over entrySet.
        return super.containsValue((Value) value);
    }

    @Override
    public final Set entrySet() {
        // entrySet, keySet and values all return views built on this builder rather than on a
        // copy; the first argument selects the kind of view.
        return new MapView(0, this);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Key)) {
            return null;
        }
        return (Value) lookupNode((Key) key);
    }


    public final Object lookupNode(Object key) {
        return this.root.get(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // Non-Key keys return the default directly. Otherwise Map's default getOrDefault runs,
        // which uses get and containsKey.
        return !(key instanceof Key) ? defaultValue : (Value) super.getOrDefault((Key) key, (Value) defaultValue);
    }

    @Override
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override
    public final void clear() {
        this.root = Node.EMPTY;
        updateSize(0);
    }


    public final Object removeNode(Object key) {
        this.oldValue = null;
        // A null result from the node means the trie became empty, and it is stored as Node.EMPTY.
        Node node = this.root.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
        this.root = node == null ? Node.EMPTY : node;
        return this.oldValue;
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map m) {
        // The fast path needs a persistent map. Another builder is built first, which also updates
        // that builder's own snapshot. Any other Map falls back to AbstractMap.putAll, which does
        // one put per entry.
        PersistentMapRef persistentMapRef = m instanceof PersistentMapRef ? (PersistentMapRef) m : null;
        if (persistentMapRef == null) {
            PersistentHashMap persistentHashMapBuilder = m instanceof PersistentHashMap ? (PersistentHashMap) m : null;
            persistentMapRef = persistentHashMapBuilder != null ? persistentHashMapBuilder.build() : null;
        }
        if (persistentMapRef != null) {
            Counter counter = new Counter();
            counter.count = 0;
            int size = size();
            Node oldRoot = this.root;
            Node root = persistentMapRef.root;
            root.getClass();
            this.root = oldRoot.putAll(root, 0, counter, this);
            // Entries already present are counted by the node merge
            int size2 = (size + persistentMapRef.size) - counter.count;
            // updateSize, and with it modCount, is touched only when the merge actually changed
            // the size.
            if (size != size2) {
                updateSize(size2);
                return;
            }
            return;
        }
        super.putAll(m);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Unlike remove(key), there is no Key type check here. Success is detected only by whether
        // size() changed during the node call.
        int oldSize = size();
        Node current = this.root;
        Node node = current.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (node == null) {
            node = Node.EMPTY;
        }
        this.root = node;
        return oldSize != size();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new CollectionView(1, this);
    }
}
