package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One ring buffer of a LockFreeQueue. state packs the head index (bits 0-29), the tail index (bits
 * 30-59), FROZEN (bit 60: full, its elements move to next()) and CLOSED (bit 61: takes no more).
 * addLast answers 0 (added), 1 (frozen: go to next()) or 2 (closed); removeFirstOrNull answers
 * REMOVE_FROZEN once the segment is frozen. Changes are made under the segment's monitor and
 * published through the volatile state, which size() reads without locking.
 */
public final class QueueSegment {
    public static final Object REMOVE_FROZEN = new Object();
    public static final AtomicLongFieldUpdater<QueueSegment> stateUpdater = AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "state");
    private static final long HEAD_MASK = (1L << 30) - 1;
    private static final int TAIL_SHIFT = 30;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    public volatile long state;
    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final Object[] array;
    private QueueSegment nextSegment;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.array = new Object[capacity];
    }

    private int head(long s) {
        return (int) (s & HEAD_MASK);
    }

    private int tail(long s) {
        return (int) ((s >> TAIL_SHIFT) & HEAD_MASK);
    }

    private long withIndexes(long s, int head, int tail) {
        return (s & (FROZEN | CLOSED)) | ((long) tail << TAIL_SHIFT) | head;
    }

    public synchronized int addLast(Object element) {
        long s = this.state;
        if ((s & CLOSED) != 0) {
            return 2;
        }
        if ((s & FROZEN) != 0) {
            return 1;
        }
        int head = head(s);
        int tail = tail(s);
        if (((tail + 2) & this.mask) == (head & this.mask)) {
            this.state = s | FROZEN;
            return 1;
        }
        this.array[tail & this.mask] = element;
        this.state = withIndexes(s, head, (int) ((tail + 1) & HEAD_MASK));
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        long s = this.state;
        if ((s & FROZEN) != 0) {
            return REMOVE_FROZEN;
        }
        int head = head(s);
        if (head == tail(s)) {
            return null;
        }
        Object element = this.array[head & this.mask];
        this.array[head & this.mask] = null;
        this.state = withIndexes(s, (int) ((head + 1) & HEAD_MASK), tail(s));
        return element;
    }

    /** True once the segment is closed (now or before); false when it is frozen and the next one must close. */
    public synchronized boolean close() {
        long s = this.state;
        if ((s & CLOSED) != 0) {
            return true;
        }
        if ((s & FROZEN) != 0) {
            return false;
        }
        this.state = s | CLOSED;
        return true;
    }

    /** Freezes this segment and answers the one that follows it: twice the size, holding the elements left here. */
    public synchronized QueueSegment next() {
        long s = this.state | FROZEN;
        this.state = s;
        if (this.nextSegment == null) {
            QueueSegment next = new QueueSegment(this.capacity * 2, this.singleConsumer);
            int count = 0;
            for (int index = head(s); (index & this.mask) != (tail(s) & this.mask); index++) {
                next.array[count++] = this.array[index & this.mask];
            }
            next.state = ((long) count << TAIL_SHIFT) | (s & CLOSED);
            this.nextSegment = next;
        }
        return this.nextSegment;
    }
}
