package unnamed;

/**
 * An overscroll effect on a scroll: dispatch runs the scroll (performScroll, a Function1 over the packed offset)
 * and answers the packed offset used, its own share included.
 */
public interface ScrollDispatcher {
    long dispatch(long delta, int source, Callback3 performScroll);
}
