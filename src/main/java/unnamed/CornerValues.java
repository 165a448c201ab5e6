package unnamed;

/** A packed CornerRadius: x in the high 32 bits, y in the low, each a float's bits. */
public final class CornerValues {
    private CornerValues() {
    }

    public static float getX(long radius) {
        return SizeValues.getWidth(radius);
    }

    public static float getY(long radius) {
        return SizeValues.getHeight(radius);
    }
}
