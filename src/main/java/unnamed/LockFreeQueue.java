/*
 * Lock-free task queue built as a chain of QueueSegment objects. The _cur$volatile field points at
 * the segment now in use and is read and swapped through UNSAFE at curOffset. addTask, removeFirst
 * and close each work on the current segment; when it signals it is finished, they try to move the
 * pointer to segment.next() and retry. size reads the current segment's packed state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater curUpdater;
    public static final long curOffset;
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
        curUpdater = newUpdater;
        // A failed field lookup is rethrown unchecked, so the class fails to initialize.
        try {
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns true once addLast yields 0 and false when it yields 2. A result of 1 advances to the
     * next segment and retries; any other value retries on the same pointer.
     */
    public final boolean addTask(Runnable runnable) {
        while (true) {
            curUpdater.getClass();
            QueueSegment segment = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            int result = segment.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                QueueSegment next = segment.next();
                Unsafe unsafe;
                // Stops as soon as this thread's swap succeeds or another thread has already moved
                // the pointer off segment; the outer loop then reads the pointer again.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                } while (!unsafe.compareAndSwapObject(this, curOffset, segment, next)
                        && unsafe.getObjectVolatile(this, curOffset) == segment);
            } else if (result != 2) {
                continue;
            } else {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            curUpdater.getClass();
            QueueSegment segment = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            // Repeats until the current segment's close() returns true, advancing past each
            // segment whose close() returns false.
            if (segment.close()) {
                return;
            }
            QueueSegment next = segment.next();
            boolean compareAndSwapObject;
            do {
                compareAndSwapObject = UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, segment, next);
                if (compareAndSwapObject) {
                    break;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset) == segment);
        }
    }

    public final int size() {
        curUpdater.getClass();
        QueueSegment segment = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        segment.getClass();
        long j = QueueSegment.stateUpdater.get(segment);
        // The count is (bits 30 to 59 minus the low 30 bits) modulo 2^30, so wraparound still
        // gives the right distance: a low field of 1073741822 and a high field of 2 give 4.
        return (((int) ((j & 0xfffffffc0000000L) >> 30)) - ((int) (j & 1073741823))) & 1073741823;
    }

    public final Object removeFirst() {
        while (true) {
            curUpdater.getClass();
            QueueSegment segment = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            Object e = segment.removeFirstOrNull();
            // Whatever removeFirstOrNull returns goes back to the caller, except the REMOVE_FROZEN
            // marker, which advances the pointer and retries.
            if (e != QueueSegment.REMOVE_FROZEN) {
                return e;
            }
            QueueSegment next = segment.next();
            Unsafe unsafe;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                if (unsafe.compareAndSwapObject(this, curOffset, segment, next)) {
                    break;
                }
            } while (unsafe.getObjectVolatile(this, curOffset) == segment);
        }
    }

    /**
     * Casting to the generic T lets a checked Throwable be thrown without a throws clause; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
