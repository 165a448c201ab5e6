/*
 * Exposes a PersistentHashMap builder as a Set, of its Map.Entry objects when mode is 0 and of its
 * keys otherwise. size and contains read the builder directly. Each iterator copies the entries
 * once, through root.collectEntries, and walks that copy, so later changes to the builder do not
 * show up in an iteration already under way. Removing through the iterator writes back to the
 * builder by key.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries (mode 0) or keys (other modes) of a PersistentHashMap builder. Iteration walks the
 * entries as they were when it began; remove() takes the last one out of the builder.
 */
public final class MapView extends AbstractSet {
    public final int mode;
    public final PersistentHashMap builder;

    public MapView(int mode, PersistentHashMap builder) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public boolean contains(Object element) {
        if (this.mode != 0) {
            return this.builder.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        // In entry mode the key must be present and its current value must equal the entry's
        // value, compared with FlowUtils.areEqual; a matching key with a different value gives
        // false.
        return this.builder.containsKey(entry.getKey()) && FlowUtils.areEqual(this.builder.get(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator iterator() {
        ArrayList entries = new ArrayList();
        this.builder.root.collectEntries(entries);
        Iterator walk = entries.iterator();
        return new Iterator() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return walk.hasNext();
            }

            @Override
            public Object next() {
                this.last = (Map.Entry) walk.next();
                return MapView.this.mode == 0 ? this.last : this.last.getKey();
            }

            @Override
            public void remove() {
                // remove() before the first next(), or a second remove() after one next(), finds
                // last null and throws.
                if (this.last == null) {
                    throw new IllegalStateException();
                }
                MapView.this.builder.removeNode(this.last.getKey());
                this.last = null;
            }
        };
    }
}
