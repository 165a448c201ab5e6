package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspend-function frame the Java continuation classes extend: Kotlin's ContinuationImpl. The frames name
 * their resume step invokeSuspend, resume or p; each leads to the next, so whichever one a frame overrides runs.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        throw new IllegalStateException("Continuation2 without a resume step");
    }
}
