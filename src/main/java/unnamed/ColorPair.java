package unnamed;

/** A Badge's two colors (packed longs): its background and its text. */
public final class ColorPair {
    public final long background;
    public final long content;

    public ColorPair(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
