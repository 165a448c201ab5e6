package unnamed;

/** A draw scope that can draw the node's own content (drawContent) before or after drawing over it. */
public abstract class ContentDrawTarget {
    public final CanvasState drawScope;

    protected ContentDrawTarget(CanvasState drawScope) {
        this.drawScope = drawScope;
    }

    public abstract void drawContent();
}
