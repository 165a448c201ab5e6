package unnamed;

/**
 * A data class's hash step, shared by the generated hashCode methods.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + s.hashCode()) * mult: adds s to a running hash and scales it for the next field. */
    public static int combine(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }
}
