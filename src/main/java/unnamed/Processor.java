package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step, process(input, continuation), that the frames ChainedFrame and SuspendContinuation re-enter
 * with themselves when they resume.
 */
public interface Processor {
    Object process(Object input, Continuation<Object> continuation);
}
