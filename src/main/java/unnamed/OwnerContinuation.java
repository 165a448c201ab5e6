/*
 * Continuation record for a suspending await on the owner. On resume it stores the result, sets
 * the sign bit of label and calls await again with 0 and itself, so the owner can resume from the
 * saved state.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public SyncLock mutex;
    public final LockedResource owner;
    public int label;

    public OwnerContinuation(LockedResource owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
