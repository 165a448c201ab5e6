package unnamed;

import java.util.Collection;

/**
 * A list kept in snapshot records (the list a SnapshotSubList views): firstRecord heads the chain
 * of SnapshotStateRecords, each holding the list (value), its modification count (firstValue) and
 * its structural-change count (secondValue, the modCount views compare).
 */
public final class ProgressSource {
    public ChainNode firstRecord;

    public ProgressSource(StateRecord list) {
        this.firstRecord = new SnapshotStateRecord(list);
    }

    private SnapshotStateRecord readable() {
        synchronized (ObjectUtils.lock) {
            return (SnapshotStateRecord) SnapshotKt.readable(this.firstRecord);
        }
    }

    public final int getModCount() {
        return readable().secondValue;
    }

    public final int size() {
        return ((StateRecord) readable().value).size();
    }

    public final Object get(int i) {
        return ((StateRecord) readable().value).get(i);
    }

    public final void add(int i, Object obj) {
        PersistentList list = current().list();
        list.add(i, obj);
        store(list.build());
    }

    public final boolean addAll(int i, Collection collection) {
        PersistentList list = current().list();
        boolean added = list.addAll(i, collection);
        if (added) {
            store(list.build());
        }
        return added;
    }

    public final Object remove(int i) {
        PersistentList list = current().list();
        Object removed = list.remove(i);
        store(list.build());
        return removed;
    }

    public final Object set(int i, Object obj) {
        PersistentList list = current().list();
        Object old = list.set(i, obj);
        store(list.build());
        return old;
    }

    private StateRecord current() {
        return (StateRecord) readable().value;
    }

    /** Writes the list into the current snapshot's record: a structural change, so both counts grow. */
    private void store(StateRecord list) {
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            SnapshotStateRecord record = (SnapshotStateRecord) SnapshotKt.writable(this.firstRecord, this, snapshot);
            synchronized (ObjectUtils.lock) {
                record.value = list;
                record.firstValue++;
                record.secondValue++;
            }
        }
        SnapshotKt.applyAndRecord(snapshot, this);
    }
}
