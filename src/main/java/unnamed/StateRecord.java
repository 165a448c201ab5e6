package unnamed;

import java.util.AbstractList;

/**
 * The immutable list a snapshot list's record holds (SnapshotStateRecord.value). list() opens a
 * mutable copy whose build() gives the next StateRecord; two StateRecords are equal when their
 * elements are.
 */
public final class StateRecord extends AbstractList implements StateValue {
    private final Object[] elements;

    public StateRecord(Object[] elements) {
        this.elements = elements;
    }

    public final PersistentList list() {
        PersistentList list = new PersistentList();
        for (Object element : this.elements) {
            list.add(element);
        }
        return list;
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}
