package unnamed;

public abstract class DimensionDefaults {
    /**
     * Rounded corner sizes from 4 to 28.
     */
    public static final CornerSize largeSpacing = CornerShapes.rounded(28.0f);
    public static final CornerSize tinySpacing = CornerShapes.rounded(4.0f);
    public static final CornerSize mediumSpacing = CornerShapes.rounded(16.0f);
    public static final CornerSize smallSpacing = CornerShapes.rounded(12.0f);
    public static final CornerSize compactSpacing = CornerShapes.rounded(8.0f);
}
