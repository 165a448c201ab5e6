package unnamed;

/** The transform of a CanvasContext, which it applies through that context. */
public final class TransformState {
    public final Object context;

    public TransformState(Object context) {
        this.context = context;
    }
}
