package unnamed;

public abstract class Paddings {
    public static final ValueSpec spec;
    public static final ColorValue smallPadding;
    public static final ColorValue largePadding;

    static {
        ValueFactory valueFactory = ValueFactory.DEFAULT;
        spec = new ValueSpec(valueFactory);
        smallPadding = new ColorValue(0.16f, 0.24f, 0.08f, 0.24f);
        // Each largePadding value is exactly half the matching smallPadding value, e.g. 0.24 →
        // 0.12.
        largePadding = new ColorValue(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
