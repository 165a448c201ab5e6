/*
 * Continuation frame for Processor.process: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls process again with this frame and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final Processor owner;

    public SuspendContinuation(Processor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
