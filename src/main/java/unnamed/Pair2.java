/*
 * An immutable pair of two values compared by value. equals checks each field with
 * FlowUtils.areEqual, and hashCode combines the fields' hashes, counting null as 0.
 */
package unnamed;

/** A pair of values (kotlin.Pair's role): first and second. */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && FlowUtils.areEqual(this.first, ((Pair2) other).first) && FlowUtils.areEqual(this.second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() {
        // Example: a first hash of 3 and a null second give 3 * 31 + 0 = 93.
        return (this.first != null ? this.first.hashCode() : 0) * 31 + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
