/*
 * Holds a resumed result and a pending Cursor2 for an OfflineCache. Resuming stores the result and
 * calls load with this frame.
 */
package unnamed;

// Continuation2 wrapper that just delegates to OfflineCache.load()
public final class ResultFrame extends Continuation2 {
    public final OfflineCache owner;
    public Cursor2 pending;
    public Object input;
    public int flags;

    public ResultFrame(OfflineCache owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.input = result;
        // This sets the sign bit and keeps the other bits, so flags is negative after this line.
        flags |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
