package unnamed;

/** Static joint named as called: the x / y of a packed Velocity (two floats packed like an Offset). */
public final class VelocityUtils {
    private VelocityUtils() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }
}
