package unnamed;

/** The deadline (System.nanoTime base) of the work done in one frame. */
public final class FrameTime {
    public final long deadlineNanos;

    public FrameTime(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    /** Nanoseconds left before the deadline, 0 once it has passed. */
    public long timeRemaining() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
