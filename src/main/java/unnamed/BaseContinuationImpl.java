package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend-lambda base under the name the Java lambda classes PositiveCheck and ScopedAction extend: the app's
 * SuspendLambdaBase (the stdlib SuspendLambda's contract). A lambda that only runs its body directly from invoke
 * need not override create.
 */
public abstract class BaseContinuationImpl extends SuspendLambdaBase {
    public BaseContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
