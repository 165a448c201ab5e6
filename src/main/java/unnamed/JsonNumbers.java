package unnamed;

/** JSON number helpers; members are added as callers need them. */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    /** Relative luminance of a packed color, 0 (black) to 1 (white) (BorderStroke's ripple alpha choice). */
    public static float luminance(long color) {
        return Color2.luminance(color);
    }

    /** A Number as its double, a String parsed as a double (null when it does not parse), else null. */
    public static Double toDoubleOrNull(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            return kotlin.text.StringsKt.toDoubleOrNull((String) value);
        }
        return null;
    }

    /** Color(argb) packed (compose ColorKt.Color(long)). */
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The default node density: Density(1f), font scale 1. */
    public static NodeSpec create() {
        return new NodeSpec(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));
    }

    /** The load state while emoji have not loaded (or failed to): a state holding false. */
    public static final BooleanValue UNSET = new BooleanValue(false);
}
