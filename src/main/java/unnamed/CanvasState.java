package unnamed;

/** A draw scope: the CanvasContext it draws through, and the size of its area (packed). */
public final class CanvasState {
    public final CanvasContext context;

    public CanvasState(CanvasContext context) {
        this.context = context;
    }

    public long getSize() {
        return this.context.getSize();
    }
}
