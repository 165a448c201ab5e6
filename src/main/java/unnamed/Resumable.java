package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a ChainedFrame resumes when its step completes: Kotlin's Continuation. */
public interface Resumable extends Continuation<Object> {
}
