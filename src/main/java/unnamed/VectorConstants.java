package unnamed;

/** Defaults of vector paths: the fill type is non-zero (0). */
public final class VectorConstants {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorConstants() {
    }
}
