/*
 * Live set view over a MapBase that behaves as an entry set in mode 0 and as a key set in any
 * other mode. Size, emptiness and clear go straight to the map, while membership and removal look
 * the key up with indexOf and, for entries, compare against the parallel values array at that
 * index. Iteration is handed to MapIterator with a kind that follows the mode. Adding is never
 * supported, and removals that reach the map call checkMutable before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends CountedSet {
    /**
     * 0 selects entry-set behaviour; every other value selects key-set behaviour.
     */
    public final int mode;
    public final MapBase map;

    public EntrySetView(MapBase MapBase, int i) {
        super(0);
        this.mode = i;
        this.map = MapBase;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                ((Map.Entry) obj).getClass();
                // The view can never grow the map; in entry mode a null argument raises
                // NullPointerException before the UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // A null collection gives NullPointerException rather than
                // UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int count() {
        switch (this.mode) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int indexOf;
        boolean areEqual;
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    // An entry is contained only when its key is present and the stored value
                    // equals its value; with the map holding a=1, entry a=1 is found but a=2 is
                    // not.
                    indexOf = this.map.indexOf(((Map.Entry) obj).getKey());
                    if (indexOf >= 0) {
                        Object[] objArr = this.map.values;
                        objArr.getClass();
                        areEqual = FlowUtils.areEqual(objArr[indexOf], ((Map.Entry) obj).getValue());
                    } else {
                        areEqual = false;
                    }
                    if (areEqual) {
                        return true;
                    }
                }
                return false;
            default:
                // Key mode: set membership is key membership.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // Entry mode hands the whole check to the map; key mode uses the inherited
                // implementation.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                this.map.getClass();
                // The kind passed to MapIterator matches the view: 0 for the entry view, 1 for the
                // key view.
                return new MapIterator(this.map, 0);
            default:
                this.map.getClass();
                return new MapIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int indexOf;
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    // Mutability is checked before the lookup, so it applies even when the entry
                    // turns out to be absent.
                    this.map.checkMutable();
                    indexOf = this.map.indexOf(((Map.Entry) obj).getKey());
                    if (indexOf >= 0) {
                        Object[] objArr = this.map.values;
                        objArr.getClass();
                        // Removes only when the value also matches, so removing a=2 from a map
                        // holding a=1 returns false and leaves the map unchanged.
                        if (FlowUtils.areEqual(objArr[indexOf], ((Map.Entry) obj).getValue())) {
                            this.map.removeAt(indexOf);
                            return true;
                        }
                    }
                }
                return false;
            default:
                this.map.checkMutable();
                // Key mode removes by key alone, whatever value is stored.
                indexOf = this.map.indexOf(obj);
                if (indexOf < 0) {
                    return false;
                }
                this.map.removeAt(indexOf);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // Null and mutability are checked once up front, then the inherited bulk algorithm
                // does the work.
                this.map.checkMutable();
                return super.removeAll(collection);
            default:
                collection.getClass();
                this.map.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // Same order as removeAll: null check, mutability check, then the inherited
                // algorithm.
                this.map.checkMutable();
                return super.retainAll(collection);
            default:
                collection.getClass();
                this.map.checkMutable();
                return super.retainAll(collection);
        }
    }
}
