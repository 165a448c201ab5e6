/*
 * Base continuation restricted to the empty coroutine context. The constructor refuses a
 * completion whose context is anything other than EmptyCoroutineContext, and getContext always
 * returns that context, whatever the completion holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        // A null completion passes this check.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            CoroutineErrors.argumentError("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
