package unnamed;

/**
 * The growable slot array of a weak-reference cache (RequestHandler kind 3): items and the count in use.
 */
public final class ReferenceArray {
    public Object[] items;
    public int size;

    public ReferenceArray(Object[] items) {
        this.items = items;
    }
}
