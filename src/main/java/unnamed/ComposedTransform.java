/*
 * Chains two ListState parts into one: transform runs the first part, then passes its result to
 * the second with the same operation, and supports is true only when both parts support the
 * predicate. Equality and hashing compare the parts by position.
 */
package unnamed;

public final class ComposedTransform implements ListState {
    public final ListState first;
    public final ListState second;

    public ComposedTransform(ListState first, ListState second) {
        this.first = first;
        this.second = second;
    }

    @Override public final Object transform(Object initial, SuspendFunction2 operation) {
        return second.transform(first.transform(initial, operation), operation);
    }

    @Override public final boolean supports(Callback3 predicate) {
        return first.supports(predicate) && second.supports(predicate);
    }

    @Override public final boolean equals(Object obj) {
        if (obj instanceof ComposedTransform) {
            ComposedTransform other = (ComposedTransform) obj;
            if (first.equals(other.first) && FlowUtils.areEqual(second, other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        // The hash is 31 times the first part's hash plus the second's, so the order of the parts
        // matters.
        return second.hashCode() + (first.hashCode() * 31);
    }

    @Override public final String toString() {
        String folded = (String) transform("", FoldFunctions.APPEND_TO_STRING);
        return "[" + folded + "]";
    }
}
