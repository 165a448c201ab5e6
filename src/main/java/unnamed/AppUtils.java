package unnamed;

/** Static joint named as called: two floats packed into a long (ComposeUtils.packFloats; Velocity(x, y)). */
public final class AppUtils {
    private AppUtils() {
    }

    public static long packFloats(float first, float second) {
        return Float.floatToRawIntBits(second) & 0xffffffffL | (long) Float.floatToRawIntBits(first) << 32;
    }

    /** The address a photo tile loads (MapPoiComposablesKt.listItem): the photo's URL, "" when it has none. */
    public static String imageUrl(String path) {
        return path == null ? "" : path;
    }

    /** A photo tile opens the preview only when there is a URL to show (the key alone cannot be loaded). */
    public static boolean isClickable(String path, String key) {
        return path != null && path.length() > 0;
    }
}
