package unnamed;

/** What a draw scope draws into: the canvas, the size of the area, and the transform over both. */
public final class CanvasContext {
    public final DrawCanvasScope canvas;
    public long size;
    public Object transform;

    public CanvasContext(DrawCanvasScope canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new TransformState(this);
    }

    public DrawCanvasScope getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
