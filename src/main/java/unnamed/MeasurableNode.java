package unnamed;

/**
 * A child to measure: its data, its intrinsic sizes for a given size on the other axis, and its measurement under
 * packed constraints.
 */
public interface MeasurableNode {
    Object getData();

    /** Min height for a width. */
    int getFirstIndex(int width);

    /** Max height for a width. */
    int getNextIndex(int width);

    /** Min width for a height. */
    int getPreviousIndex(int height);

    /** Max width for a height. */
    int getLastIndex(int height);

    MeasuredItem computeSpans(long constraints);
}
