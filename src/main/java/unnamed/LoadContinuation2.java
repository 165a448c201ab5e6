/*
 * Holds the numbered slots, the result and the label for a suspended Loader.load call, and
 * re-enters that call through p.
 */
package unnamed;

public final class LoadContinuation2 extends Continuation2 {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public final Loader owner;
    public Object result;
    public int label;

    public LoadContinuation2(Loader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then calls Loader.load with this
        // object and null for the six other arguments.
        this.label |= Integer.MIN_VALUE;
        return Loader.load(this.owner, null, null, null, null, null, null, this);
    }
}
