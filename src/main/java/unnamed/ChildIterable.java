/*
 * Adapts a ListSource to Java's Iterable; each iterator() call builds a new ListIterator2 over the
 * shared source.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterable implements Iterable, IterableMarker {
    public final ListSource source;

    public ChildIterable(ListSource listSource) {
        this.source = listSource;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ListIterator2(this.source);
    }
}
