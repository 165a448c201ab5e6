package unnamed;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        // A null completion is allowed; a completion with any context other than EMPTY is rejected
        // here.
        if (continuation != null && continuation.getContext() != DispatcherProvider.EMPTY) {
            CoroutineErrors.argumentError("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        // Always EMPTY, whatever context the completion carried.
        return DispatcherProvider.EMPTY;
    }
}
