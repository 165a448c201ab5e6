/*
 * Saves a resumed result in input, sets the top bit of flags, and calls Processor.process again
 * with null and this frame.
 */
package unnamed;

// Continuation2 wrapper that just delegates to Processor.process()
public final class ChainedFrame extends Continuation2 {
    public final Processor owner;
    public Object input;
    public int flags;

    public ChainedFrame(Processor owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.input = result;
        // ORing Integer.MIN_VALUE sets only the sign bit, so bits already in flags stay as they
        // were.
        flags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
