/*
 * Holds a delegate ItemList2 and spare fields for label, attributes and value. Resuming stores the
 * result in value and calls handle again with this frame.
 */
package unnamed;

import java.util.Map;

// Continuation2 wrapper that just delegates to ItemList2.handle()
public final class DelegatingFrame extends Continuation2 {
    public final ItemList2 delegate;
    public String label;
    public Map attributes;
    public Object value;
    public int flags;

    public DelegatingFrame(ItemList2 delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Only the sign bit is added; any lower bits already set stay set.
        flags |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null, so handle gets only this frame.
        return delegate.handle(null, null, this);
    }
}
