/*
 * Keeps int priorities in an array-based binary min-heap and hands out int handles that keep
 * finding an entry after it moves. priorities holds heap values, positions holds the handle that
 * owns each heap slot, and heapIndex maps a handle to its heap slot. Unused heapIndex entries form
 * a free list that starts at freeHead, and insert and swap keep all three arrays consistent.
 */
package unnamed;

public final class IndexedPriorityQueue {
    public int size;
    public int freeHead;
    public Object priorities;
    public Object positions;
    public Object heapIndex;

    // Adds a priority to the min-heap and returns the handle that tracks it.
    public int insert(int priority) {
        int[] values = (int[]) this.priorities;
        if (this.size + 1 > values.length) {
            int[] grownValues = new int[values.length * 2];
            int[] grownPositions = new int[values.length * 2];
            ArrayCopying.copyInto(0, 0, 14, values, grownValues);
            ArrayCopying.copyInto(0, 0, 14, (int[]) this.positions, grownPositions);
            this.priorities = grownValues;
            this.positions = grownPositions;
        }
        int index = this.size;
        this.size = index + 1;
        int[] slots = (int[]) this.heapIndex;
        // Runs when the free list has reached the end of the table; after the old entries are
        // copied in, the new half stays chained as free handles.
        if (this.freeHead >= slots.length) {
            int[] grownSlots = new int[slots.length * 2];
            // each free slot links to the next one
            int k = 0;
            while (k < grownSlots.length) {
                grownSlots[k] = k + 1;
                k++;
            }
            ArrayCopying.copyInto(0, 0, 14, (int[]) this.heapIndex, grownSlots);
            this.heapIndex = grownSlots;
        }
        int handle = this.freeHead;
        int[] handles = (int[]) this.heapIndex;
        // Pops the free list: this entry held the next free handle and is then reused to store
        // this handle's heap slot.
        this.freeHead = handles[handle];
        ((int[]) this.priorities)[index] = priority;
        ((int[]) this.positions)[index] = handle;
        handles[handle] = index;
        int[] heap = (int[]) this.priorities;
        int value = heap[index];
        // sift up while the parent holds a larger priority
        while (index > 0) {
            // Parent of a zero-based heap slot, e.g. slot 5 gives (6 >> 1) - 1 = 2.
            int parent = (((index + 1) >> 1) - 1) + 0;
            if (heap[parent] <= value) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return handle;
    }

    public void swap(int i, int j) {
        int[] values = (int[]) this.priorities;
        int[] owners = (int[]) this.positions;
        int[] slots = (int[]) this.heapIndex;
        int value = values[i];
        values[i] = values[j];
        values[j] = value;
        int owner = owners[i];
        owners[i] = owners[j];
        owners[j] = owner;
        // After values and owners are swapped, both owners' handles are pointed at their new
        // slots.
        slots[owners[i]] = i;
        slots[owners[j]] = j;
    }
}
