/*
 * Walks a two-part entry collection owned by a t52. It first reads entries by position from the
 * list owner.e, then reads the map owner.f through an entry-set iterator that is only created when
 * first needed. remove() sends list positions back to the owner and map entries to that iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ListThenMapIterator implements Iterator {
    public boolean nextCalled;
    public Iterator mapIterator;
    public final t52 owner;
    /**
     * Holds the position of the last entry returned. It starts at -1 so the first next() reads
     * index 0, and it keeps counting past the list size once reading moves on to the map.
     */
    public int index = -1;

    public ListThenMapIterator(t52 owner) {
        this.owner = owner;
    }

    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.f.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int nextIndex = this.index + 1;
        t52 map = this.owner;
        if (nextIndex < map.e.size()) {
            return true;
        }
        return !map.f.isEmpty() && getMapIterator().hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.nextCalled = true;
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        t52 map = this.owner;
        return nextIndex < map.e.size() ? (Map.Entry) map.e.get(this.index) : (Map.Entry) getMapIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.nextCalled) {
            Logger2.k("remove() was called before next()");
            return;
        }
        this.nextCalled = false;
        int unused = t52.m;
        t52 map = this.owner;
        map.b();
        int current = this.index;
        if (current < map.e.size()) {
            // Stepping back by one makes the next call return the element that slides into the
            // removed slot.
            this.index = current - 1;
            map.g(current);
        } else {
            getMapIterator().remove();
        }
    }
}
