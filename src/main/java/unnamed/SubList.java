/*
 * A read-only window onto another IndexedList, without copying it. Indices are shifted by
 * fromIndex, and the size is fixed at construction.
 */
package unnamed;

import kotlin.collections.AbstractList;

import java.util.List;

public final class SubList extends AbstractList {
    public final IndexedList list;
    public final int fromIndex;
    public final int size;

    public SubList(IndexedList list, int fromIndex, int toIndex) {
        super();
        this.list = list;
        this.fromIndex = fromIndex;
        // Validates that 0 <= fromIndex <= toIndex <= list.size(), against the backing list's size
        // at this moment.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        // The index is checked against this window's size, not the backing list's, before being
        // offset.
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        int start = this.fromIndex;
        // A nested window points at the same backing list with combined offsets. Example: a window
        // over 2..8, then subList(1,3), covers backing indices 3..5.
        return new SubList(this.list, start + fromIndex, start + toIndex);
    }
}
