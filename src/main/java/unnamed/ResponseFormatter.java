package unnamed;

/**
 * Builds response messages.
 */
public final class ResponseFormatter {
    private ResponseFormatter() {
    }

    /**
     * Puts the code between the two parts: prefix + code + suffix.
     */
    public static String formatErrorMessage(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }
}
