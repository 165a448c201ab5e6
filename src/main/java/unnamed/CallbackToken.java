package unnamed;

/**
 * The constructor ignores its callback, so instances hold no state.
 */
public final class CallbackToken {
    public CallbackToken(Func1 callback) {}
}
