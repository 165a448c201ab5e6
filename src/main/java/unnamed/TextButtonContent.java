package unnamed;

/**
 * Holds Badge arguments so the call can run later against a composer.
 */
public final class TextButtonContent implements SuspendFunction2 {
    public final String text;
    public final boolean enabled;
    public final ListState colors;
    public final float elevation;
    public final ShapeSpec shape;
    public final int flags;
    public final int bitmask;

    public TextButtonContent(String text, boolean enabled, ListState colors, float elevation, ShapeSpec shape, int flags, int bitmask) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
        this.bitmask = bitmask;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ComposeSession session = (ComposeSession) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. The stored flags, with bit 0 forced on, are
        // interleaved and passed in its place.
        int interleaveBits = MarkerUtils.interleaveBits(flags | 1);
        ComponentsKt.Badge(text, enabled, colors, elevation, shape, session, interleaveBits, bitmask);
        return UnitValue.INSTANCE;
    }
}
