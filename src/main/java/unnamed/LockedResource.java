package unnamed;

import kotlin.coroutines.Continuation;

/** A resource whose suspending await(timeout, continuation) OwnerContinuation re-enters when it resumes. */
public interface LockedResource {
    Object await(long timeout, Continuation<Object> continuation);
}
