/*
 * Walks a ListSource forward from index 0, asking getSize() again on every hasNext, so a source
 * that grows or shrinks mid-walk moves the stopping point.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ListSource in index order; read-only. */
public final class ListIterator2 implements Iterator, IterableMarker {
    public final ListSource source;
    public int index;

    public ListIterator2(ListSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the current slot, then advances; with size 2, next returns get(0), then get(1),
        // then throws.
        return this.source.get(this.index++);
    }
}
