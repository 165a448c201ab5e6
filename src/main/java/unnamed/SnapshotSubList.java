/*
 * A live view over a slice of a ProgressSource list, starting at offset and size elements long;
 * indices are mapped by adding offset. Most operations first compare the parent's modification
 * count with the one this view recorded, and throw ConcurrentModificationException on a mismatch.
 * After its own writes the view records the parent's new count and adjusts its size, so its own
 * changes keep it usable while outside changes invalidate it. Bulk clear and retainAll edit a
 * persistent copy of the snapshot record and store it under locks, retrying when another writer
 * got there first.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SnapshotSubList implements List, RandomAccessList {
    public final ProgressSource parent;
    public final int offset;
    public int modCount;
    public int size;

    /**
     * i and i2 are parent indices, start inclusive and end exclusive. Example: (p, 2, 5) views
     * parent elements 2 to 4, with size 3.
     */
    public SnapshotSubList(ProgressSource progressSource, int i, int i2) {
        this.parent = progressSource;
        this.offset = i;
        this.modCount = progressSource.getModCount();
        this.size = i2 - i;
    }

    @Override
    public final boolean add(Object obj) {
        b();
        ProgressSource progressSource = this.parent;
        // Appends at parent index offset + size, the view's end; parent elements after it shift
        // right.
        progressSource.add(this.offset + this.size, obj);
        this.size++;
        this.modCount = progressSource.getModCount();
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        b();
        this.parent.add(this.offset + i, obj);
        this.size++;
        this.modCount = this.parent.getModCount();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        b();
        ProgressSource progressSource = this.parent;
        // The size grows by the whole collection size, and only when the parent reports a change.
        boolean added = progressSource.addAll(i + this.offset, collection);
        if (added) {
            this.size = collection.size() + this.size;
            this.modCount = progressSource.getModCount();
        }
        return added;
    }

    /**
     * Guard called first by most operations: the view stays usable only while the parent's
     * modification count equals the one recorded after this view's last own write.
     */
    public final void b() {
        if (this.parent.getModCount() != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        // An empty view does nothing, not even the modification check.
        if (this.size > 0) {
            b();
            ProgressSource progressSource = this.parent;
            int i = this.offset;
            int i2 = this.size + i;
            boolean z;
            // Retries until the new list is stored without a concurrent modification
            do {
                Object lock = ObjectUtils.lock;
                int readModification;
                StateRecord current;
                // The record's value and its modification counter are read under ObjectUtils.lock.
                // The counter is compared again before storing, so a write in between forces
                // another round.
                synchronized (lock) {
                    SnapshotStateRecord snapshotStateRecord = (SnapshotStateRecord) SnapshotKt.readable(progressSource.firstRecord);
                    readModification = snapshotStateRecord.firstValue;
                    current = (StateRecord) snapshotStateRecord.value;
                }
                PersistentList list = current.list();
                // The view's range is cleared on a mutable copy. If the built list equals the
                // current one, nothing changed and no write is made.
                list.subList(i, i2).clear();
                StateRecord build = list.build();
                if (ObjectUtils.equal(build, current)) {
                    break;
                }
                Snapshot currentSnapshot;
                synchronized (SnapshotKt.lock) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    // The writable record for the current snapshot is obtained under
                    // SnapshotKt.lock. The new value is stored only if firstValue still equals the
                    // counter read earlier, and the store increments firstValue and secondValue.
                    SnapshotStateRecord snapshotStateRecord4 = (SnapshotStateRecord) SnapshotKt.writable(progressSource.firstRecord, progressSource, currentSnapshot);
                    synchronized (lock) {
                        int i3 = snapshotStateRecord4.firstValue;
                        if (i3 == readModification) {
                            snapshotStateRecord4.value = build;
                            snapshotStateRecord4.firstValue = i3 + 1;
                            snapshotStateRecord4.secondValue++;
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                }
                // Runs on every round, whether or not the store succeeded.
                SnapshotKt.applyAndRecord(currentSnapshot, progressSource);
            } while (!z);
            // After a clear the view is empty but keeps its offset, so later adds insert at that
            // parent index.
            this.size = 0;
            this.modCount = this.parent.getModCount();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection counts as contained without the modification check.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        b();
        ObjectUtils.checkIndex(i, this.size);
        return this.parent.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object obj) {
        b();
        int i = this.offset;
        int i2 = this.size;
        // Scans the parent indices starting at offset and returns the position relative to the
        // view. Example: offset 2 and a match at parent index 4 give 2.
        IntIterator it = MapUtils.createIntRange(i, i2 + i).iterator();
        while (it.hasNext) {
            int nextInt = it.nextInt();
            if (ObjectUtils.equal(obj, this.parent.get(nextInt))) {
                return nextInt - i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        b();
        int i = this.offset;
        // Scans backward from the view's last parent index down to offset, so the last equal
        // element wins.
        for (int i2 = (this.size + i) - 1; i2 >= i; i2--) {
            if (ObjectUtils.equal(obj, this.parent.get(i2))) {
                return i2 - i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        b();
        // The position holds the index before the next element, so starting at 0 stores -1.
        IntRef position = new IntRef();
        position.value = i - 1;
        return new SnapshotSubListIterator(position, this);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only the first equal element in the view is removed.
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public final Object remove(int i) {
        b();
        ProgressSource progressSource = this.parent;
        Object remove = progressSource.remove(this.offset + i);
        this.size--;
        this.modCount = progressSource.getModCount();
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        for (Object remove : collection) {
            // remove(Object) runs once for each collection element, so each element removes at
            // most one match from this view.
            if (remove(remove) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean z;
        b();
        ProgressSource progressSource = this.parent;
        int i2 = this.offset;
        int i3 = this.size + i2;
        // The parent size is recorded before the update so that the number of removed elements can
        // be derived afterwards.
        int size = progressSource.size();
        // Retries until the new list is stored without a concurrent modification
        do {
            Object lock = ObjectUtils.lock;
            int readModification;
            StateRecord current;
            synchronized (lock) {
                SnapshotStateRecord snapshotStateRecord = (SnapshotStateRecord) SnapshotKt.readable(progressSource.firstRecord);
                readModification = snapshotStateRecord.firstValue;
                current = (StateRecord) snapshotStateRecord.value;
            }
            PersistentList list = current.list();
            // retainAll acts only on the view's range of the copy.
            list.subList(i2, i3).retainAll(collection);
            StateRecord build = list.build();
            if (ObjectUtils.equal(build, current)) {
                break;
            }
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                SnapshotStateRecord snapshotStateRecord4 = (SnapshotStateRecord) SnapshotKt.writable(progressSource.firstRecord, progressSource, currentSnapshot);
                synchronized (lock) {
                    int i4 = snapshotStateRecord4.firstValue;
                    if (i4 == readModification) {
                        snapshotStateRecord4.value = build;
                        snapshotStateRecord4.firstValue = i4 + 1;
                        snapshotStateRecord4.secondValue++;
                        z = true;
                    } else {
                        z = false;
                    }
                }
            }
            SnapshotKt.applyAndRecord(currentSnapshot, progressSource);
        } while (!z);
        // The removed count is the drop in parent size. Example: a parent size of 10 before and 7
        // after gives 3, which shrinks the view by 3 and refreshes its recorded count. When
        // nothing was removed, the recorded count is left unchanged.
        int size2 = size - progressSource.size();
        if (size2 > 0) {
            this.modCount = this.parent.getModCount();
            this.size -= size2;
        }
        if (size2 > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The index is checked against the view size before the modification check runs.
        ObjectUtils.checkIndex(i, this.size);
        b();
        ProgressSource progressSource = this.parent;
        Object obj2 = progressSource.set(i + this.offset, obj);
        this.modCount = progressSource.getModCount();
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Indices are relative to this view, and the new view shares the parent and adds this
        // view's offset. Example: with offset 2, subList(1, 3) views parent elements 3 and 4.
        if (i < 0 || i > i2 || i2 > this.size) {
            MembershipScreens.throwIllegalArgument("fromIndex or toIndex are out of bounds");
            throw null;
        }
        b();
        ProgressSource progressSource = this.parent;
        int i3 = this.offset;
        return new SnapshotSubList(progressSource, i + i3, i2 + i3);
    }

    @Override
    public final Object[] toArray() {
        return BuildersKt.toArrayOf(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return BuildersKt.toArrayInto(this, objArr);
    }
}
