package unnamed;

/**
 * Index-addressed slots whose removal leaves a REMOVED marker and sets dirty until the next
 * compaction (RequestHandler.removeHandler); the optional initial items may be null.
 */
public final class FlagStack {
    public static final Object REMOVED = new Object();

    public Object[] items;
    public int count;
    public boolean dirty;

    public FlagStack(Object[] initial) {
        this.items = initial != null ? initial : new Object[10];
        this.count = initial != null ? initial.length : 0;
    }

    /** Slot count, compacting REMOVED slots first. */
    public int size() {
        compact();
        return count;
    }

    public Object get(int index) {
        compact();
        return items[index];
    }

    public void add(Object value) {
        compact();
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(4, count * 2));
        }
        items[count++] = value;
    }

    private void compact() {
        if (!dirty) {
            return;
        }
        int out = 0;
        for (int i = 0; i < count; i++) {
            if (items[i] != REMOVED) {
                items[out++] = items[i];
            }
        }
        for (int i = out; i < count; i++) {
            items[i] = null;
        }
        count = out;
        dirty = false;
    }
}
