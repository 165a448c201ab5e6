/*
 * Continuation object for the suspend call LoaderHost.resumeLoad. On resumption it stores the
 * result, sets the top bit of label, and re-enters resumeLoad with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public LoaderHost owner;
    public Object result;
    public int label;
    public final LoaderHost outer;

    public ContinuationWrapper(LoaderHost outer, Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit. For example, label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return LoaderHost.resumeLoad(this.outer, this);
    }
}
