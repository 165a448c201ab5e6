package unnamed;

/** Preconditions: g(value, message) throws NullPointerException with message when value is null. */
public final class wv0 {
    private wv0() {
    }

    public static Object g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
