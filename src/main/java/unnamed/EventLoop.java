/*
 * Base for a coroutine dispatcher that keeps a use count and a lazily created FIFO queue of
 * unconfined tasks. Callers pair incrementUseCount and decrementUseCount with the same flag. Once
 * the count drops to zero or below after at least one non-unconfined use has been recorded,
 * shutdown runs. processUnconfinedEvent drains the queue one task per call.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class EventLoop extends CoroutineDispatcher {
    public long useCount;
    public boolean hasNonUnconfinedUse;
    public ArrayDeque unconfinedQueue;
    public static final int ZERO = 0;

    public final CoroutineDispatcher limitedParallelism(int i) {
        DrawableUtils.requirePositiveParallelism(1);
        return this;
    }

    public final void decrementUseCount(boolean z) {
        // Example: one unconfined use plus one normal use gives 4294967297. Releasing the normal
        // use leaves 4294967296, which is still positive, so shutdown waits for the unconfined
        // release too.
        long j = this.useCount - (z ? 4294967296L : 1L);
        this.useCount = j;
        if (j <= 0 && this.hasNonUnconfinedUse) {
            shutdown();
        }
    }

    public final void enqueueUnconfined(DispatchedTask dispatchedTask) {
        ArrayDeque arrayDeque = this.unconfinedQueue;
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            this.unconfinedQueue = arrayDeque;
        }
        arrayDeque.addLast(dispatchedTask);
    }

    public final void incrementUseCount(boolean z) {
        // Unconfined uses are counted in the upper 32 bits
        this.useCount += z ? 4294967296L : 1L;
        if (!z) {
            this.hasNonUnconfinedUse = true;
        }
    }

    public abstract long nextTime();

    /**
     * Returns false when the queue was never created or is empty, so a caller can loop until false
     * to drain it.
     */
    public final boolean processUnconfinedEvent() {
        DispatchedTask dispatchedTask;
        ArrayDeque arrayDeque = this.unconfinedQueue;
        if (arrayDeque == null) {
            return false;
        }
        if (arrayDeque.isEmpty()) {
            dispatchedTask = null;
        } else {
            dispatchedTask = (DispatchedTask) arrayDeque.removeFirst();
        }
        DispatchedTask dispatchedTask2 = dispatchedTask;
        if (dispatchedTask2 == null) {
            return false;
        }
        dispatchedTask2.run();
        return true;
    }

    public abstract void shutdown();
}
