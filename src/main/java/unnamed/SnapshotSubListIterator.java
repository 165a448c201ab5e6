/*
 * Iterates a SnapshotSubList through a cursor held in a shared IntRef. The cursor is the index
 * last returned by next, so -1 sits before the first element. Every read and write goes through
 * the list's get, set, add and remove.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The list iterator of a SnapshotSubList: position holds the index of the element last returned by next(). */
public final class SnapshotSubListIterator implements ListIterator {
    private final IntRef position;
    private final SnapshotSubList list;

    public SnapshotSubListIterator(IntRef position, SnapshotSubList list) {
        this.position = position;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.position.value < this.list.size() - 1;
    }

    @Override
    public final Object next() {
        int index = this.position.value + 1;
        if (index >= this.list.size()) {
            throw new NoSuchElementException();
        }
        this.position.value = index;
        return this.list.get(index);
    }

    @Override
    public final boolean hasPrevious() {
        return this.position.value >= 0;
    }

    @Override
    public final Object previous() {
        int index = this.position.value;
        if (index < 0) {
            throw new NoSuchElementException();
        }
        this.position.value = index - 1;
        // Returns the element at the cursor after stepping back. At position 2, previous yields
        // element 2 and leaves the cursor at 1, so a following next returns element 2 again.
        return this.list.get(index);
    }

    @Override
    public final int nextIndex() {
        return this.position.value + 1;
    }

    @Override
    public final int previousIndex() {
        return this.position.value;
    }

    @Override
    public final void remove() {
        this.list.remove(this.position.value);
        // Stepping back after the removal makes the next call to next yield the element that slid
        // into the removed index.
        this.position.value--;
    }

    @Override
    public final void set(Object obj) {
        this.list.set(this.position.value, obj);
    }

    @Override
    public final void add(Object obj) {
        this.list.add(this.position.value + 1, obj);
        // Advancing onto the inserted element keeps next from returning it.
        this.position.value++;
    }
}
