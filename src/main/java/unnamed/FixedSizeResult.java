package unnamed;

/** A measured child of fixed size, with the measuring mode it was made under. */
public final class FixedSizeResult extends MeasuredItem {
    public final int mode;

    public FixedSizeResult(int width, int height, int mode) {
        super(width, height);
        this.mode = mode;
    }
}
