/*
 * Presents part of a ReadOnlyList without copying it. The constructor checks the bounds once and
 * stores the backing list, the start offset and the length, and get shifts each index by fromIndex
 * before reading the backing list.
 */
package unnamed;

import java.util.RandomAccess;

/** The elements fromIndex until toIndex of a ReadOnlyList, read through to it. */
public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        int listSize = list.size();
        // The range is checked before the order of the bounds. For example, fromIndex 2 and
        // toIndex 5 on a list of size 4 throws here. Equal bounds give an empty view.
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // The size is fixed when the view is built. For example, (1, 4) gives 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        // The index is shifted by fromIndex. For example, with fromIndex 1, index 2 reads
        // list.get(3).
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
