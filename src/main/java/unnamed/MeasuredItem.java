package unnamed;

/** A measured child: its width and height. */
public abstract class MeasuredItem {
    public final int width;
    public final int height;

    protected MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
