/*
 * On resume, stores the result, sets the sign bit of label, and re-enters SuspendCalls.invoke with
 * null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.invoke(null, null, this);
    }

    public SuspendContinuation2(ContinuationHandle completion) {
        super(completion);
    }
}
