/*
 * Holds a resumed result and a pending UserApiService for an owner service. Resuming stores the
 * result, sets the sign bit of flags and calls execute.
 */
package unnamed;

// Continuation2 wrapper that just delegates to UserApiService.execute()
public final class ThrottledFrame extends Continuation2 {
    public final UserApiService owner;
    public UserApiService pending;
    public Object input;
    public int flags;

    public ThrottledFrame(UserApiService owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.input = result;
        flags |= Integer.MIN_VALUE;
        // The first argument is null, so execute gets only this frame and the saved input.
        return owner.execute(null, this);
    }
}
