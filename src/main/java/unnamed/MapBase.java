package unnamed;

import java.util.Collection;

/**
 * A hash map kept in parallel arrays, read by its entry and set views (BackingMapEntry, EntrySetView,
 * MapIterator): slot i holds keysArray[i] and the value at i, and is in use while presenceArray[i] >= 0;
 * length is the number of slots written so far, size the number in use. The values array is created
 * lazily: valuesArray and values name the same array. modCount grows with every structural change.
 */
public abstract class MapBase {
    public int modCount;
    public int size;
    public int length;
    public Object[] keysArray;
    public Object[] valuesArray;
    public Object[] values;
    public int[] presenceArray;

    /** Throws UnsupportedOperationException when the map is read-only. */
    public abstract void checkIsMutable();

    public final void checkMutable() {
        checkIsMutable();
    }

    /** The slot of key, or a negative number when it is absent. */
    public abstract int indexOf(Object key);

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** True when every element is a Map.Entry whose key is present with an equal value. */
    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof java.util.Map.Entry)) {
                return false;
            }
            java.util.Map.Entry entry = (java.util.Map.Entry) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || this.values == null || !FlowUtils.areEqual(this.values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** Removes the entry in slot index (its key and value are cleared, the slot is no longer in use). */
    public abstract void removeAt(int index);

    public abstract void clear();

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
