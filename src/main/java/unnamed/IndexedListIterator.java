/*
 * Wraps a ReadOnlyList as a ListIterator whose cursor sits between elements, with index naming the
 * element a forward step would return. Forward stepping and the shared index and list fields come
 * from IndexedIterator. Backward steps read the list one position behind the cursor, and every
 * call that would change the list throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only ListIterator over a ReadOnlyList, starting before the element at index (0..size). */
public final class IndexedListIterator extends IndexedIterator implements ListIterator {
    public IndexedListIterator(ReadOnlyList list, int index) {
        super(index, list);
        int size = list.size();
        // The check runs after super, and index == size is allowed: the cursor then starts past
        // the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement leaves the cursor before the returned element; index 2 returns get(1) and
        // leaves index 1.
        return this.list.get(--this.index);
    }

    @Override
    public int previousIndex() {
        // At the start of the list this is -1.
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
