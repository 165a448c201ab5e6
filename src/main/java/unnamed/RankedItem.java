package unnamed;

/**
 * An item compared by rank; ValueHolder is the kind that carries a value.
 */
public abstract class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }

    public static final class ValueHolder extends RankedItem {
        public final Object value;

        public ValueHolder(int rank, Object value) {
            super(rank);
            this.value = value;
        }
    }
}
