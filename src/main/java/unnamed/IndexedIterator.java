package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ReadOnlyList by index from the given start. */
public class IndexedIterator implements Iterator, IterableMarker {
    public final ReadOnlyList list;
    public int index;

    public IndexedIterator(int index, ReadOnlyList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
