/*
 * Exposes the values of a PersistentHashMap builder as a collection by walking its entry view (a
 * MapView in mode 0) and unwrapping each entry's value. The size comes straight from the builder,
 * so it stays in step with later changes to the builder.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a PersistentHashMap builder (mode 1), walked through its entries. */
public final class CollectionView extends AbstractCollection {
    public final int mode;
    public final PersistentHashMap builder;

    public CollectionView(int mode, PersistentHashMap builder) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public Iterator iterator() {
        Iterator entries = new MapView(0, this.builder).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Removal is handed to the entry iterator, so it takes the entry out of the
                // builder itself.
                entries.remove();
            }
        };
    }
}
