package unnamed;

/** Static joint named as called: the x / y of a packed Offset (kf1.d / kf1.e). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float x(long offset) {
        return kf1.d(offset);
    }

    public static float y(long offset) {
        return kf1.e(offset);
    }
}
