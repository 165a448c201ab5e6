package unnamed;

/** Joint named as the Java code reads it (VectorDefaults.x). */
public final class VectorDefaults {
    /** The default path fill type (gj2.a). */
    public static final int defaultFillType = gj2.a;

    private VectorDefaults() {
    }
}
