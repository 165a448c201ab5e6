package unnamed;

import kotlin.coroutines.Continuation;

/** The completion SuspendContinuation2 reports to. */
public interface ContinuationHandle extends Continuation<Object> {
}
