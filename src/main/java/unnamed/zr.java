/*
 * Lets a packed long go wherever an object reference is required.
 */
package unnamed;

/** Packed Constraints, boxed. */
public final class zr {
    public final long value;

    public zr(long value) {
        this.value = value;
    }
}
