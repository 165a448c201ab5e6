package unnamed;

import java.util.Arrays;

/** A growable array of items in insertion order; the first size slots of items are in use. */
public final class TaskQueue {
    public Object[] items;
    public int size;

    public TaskQueue(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(1, this.size * 2));
        }
        this.items[this.size++] = item;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public Object removeAt(int index) {
        Object item = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return item;
    }
}
