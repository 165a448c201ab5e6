/*
 * Yields the ints from first to endExclusive - 1 in order. Range keeps only the two bounds, so
 * each iterator() call starts a fresh pass.
 */
package unnamed;

/** Steps through the ints [first, endExclusive) (MapUtils.createIntRange(...).iterator()). */
public final class IntIterator {
    private final int last;
    public boolean hasNext;
    private int next;

    public IntIterator(int first, int endExclusive) {
        // The inclusive bound: (3, 6) gives last 5 and yields 3, 4, 5. (4, 4) gives last 3, so
        // hasNext starts false.
        this.last = endExclusive - 1;
        this.hasNext = first <= this.last;
        this.next = first;
    }

    public final int nextInt() {
        int value = this.next;
        // Yielding last clears hasNext instead of stepping next past the end.
        if (value == this.last) {
            this.hasNext = false;
        } else {
            this.next++;
        }
        return value;
    }

    /** The ints [first, endExclusive) (MapUtils.createIntRange). */
    public static final class Range {
        private final int first;
        private final int endExclusive;

        public Range(int first, int endExclusive) {
            this.first = first;
            this.endExclusive = endExclusive;
        }

        public final IntIterator iterator() {
            return new IntIterator(this.first, this.endExclusive);
        }
    }
}
