package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl as Kotlin sources written in compiled form use it
 * (suspendCancellableCoroutine spelled out): Kotlin cannot reach its internal members, this Java
 * wrapper can. Built as (resumeMode, delegate).
 */
public final class CancellableCont {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableCont(int resumeMode, Continuation<Object> delegate) {
        impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    /** Binds the continuation to its context's job, so that cancelling the job cancels it. */
    public void initCancellability() {
        impl.initCancellability();
    }

    /** Runs [handler] once if the continuation is cancelled. */
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    /** The result if already resumed, else COROUTINE_SUSPENDED (and marks the caller suspended). */
    public Object getResult() {
        return impl.getResult();
    }

    /** The wrapped continuation. */
    public CancellableContinuationImpl<Object> getContinuation() {
        return impl;
    }
}
