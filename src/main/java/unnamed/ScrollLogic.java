package unnamed;

/**
 * A scrollable's scroll on one axis (d): the scrollable state, its fling handler (c), the scope it scrolls in and
 * the overscroll dispatcher, if any. Deltas are reversed when reverseDirection is set; offsets are packed floats
 * (x high, y low).
 */
public final class ScrollLogic {
    public final ii1 d;
    public final boolean reverseDirection;
    public final State state;
    public final FlingHandler c;
    public Scroller scope;
    public ScrollDispatcher dispatcher;
    public Callback3 connection;
    public int scrollSource = 1;

    public ScrollLogic(ii1 orientation, boolean reverseDirection, State state, FlingHandler flingHandler) {
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.state = state;
        this.c = flingHandler;
    }

    /** Whether the scrollable can scroll further each way. */
    public interface State {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    public float reverseIfNeeded(float delta) {
        return this.reverseDirection ? -delta : delta;
    }

    public float c(float delta) {
        return reverseIfNeeded(delta);
    }

    public float reverseConsumed(float consumed) {
        return reverseIfNeeded(consumed);
    }

    /** The delta as an offset on this axis. */
    public long toOffset(float delta) {
        return this.d == ii1.Horizontal ? SizeValues.pack(delta, 0f) : SizeValues.pack(0f, delta);
    }

    /** The offset's component on this axis. */
    public float toFloat(long offset) {
        return this.d == ii1.Horizontal ? SizeValues.getWidth(offset) : SizeValues.getHeight(offset);
    }

    /** Scrolls scope by the offset's part on this axis, answering the offset used. */
    public static long performScroll(ScrollLogic logic, Scroller scope, long delta, int source) {
        float consumed = scope.scrollBy(logic.reverseIfNeeded(logic.toFloat(delta)));
        return logic.toOffset(logic.reverseIfNeeded(consumed));
    }
}
