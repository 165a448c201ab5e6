/*
 * Iterates a MapBase's parallel arrays by slot index and skips slots whose presenceArray value is
 * negative. The constructor takes a modCount snapshot and moves to the first used slot, so index
 * always points at the next slot to return or equals length. next and remove check modCount
 * against that snapshot, and remove takes a new snapshot after deleting through the map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the slots of a MapBase that are in use. Mode 0 yields live entries (BackingMapEntry), other
 * modes the keys. remove() writes through to the map.
 */
public final class MapIterator implements Iterator, IterableMarker {
    public final MapBase map;
    public final int mode;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    public MapIterator(MapBase map, int mode) {
        this.map = map;
        this.mode = mode;
        this.expectedModCount = map.modCount;
        initNext();
    }

    private void initNext() {
        // Example: presence [0, -1, 3] with index 1 moves index to 2. Past the last used slot,
        // index stops at length, which is what hasNext tests.
        while (this.index < this.map.length && this.map.presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    private void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        initNext();
        return this.mode == 0 ? new BackingMapEntry(this.map, this.lastIndex) : this.map.keysArray[this.lastIndex];
    }

    @Override
    public void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.checkIsMutable();
        this.map.removeAt(this.lastIndex);
        // Cleared so that a second remove without a call to next throws. The snapshot is retaken
        // so that a modCount change from this removal does not fail the next check.
        this.lastIndex = -1;
        this.expectedModCount = this.map.modCount;
    }
}
