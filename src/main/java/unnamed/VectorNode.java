package unnamed;

/** A node of a vector image that draws itself into a DrawCanvasScope. */
public abstract class VectorNode {
    public abstract void draw(DrawCanvasScope scope);
}
