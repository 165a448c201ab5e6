package unnamed;

/** Joint named as the Java code reads it: ColorValues.defaultColor is a material icon's path fill (black, packed). */
public final class ColorValues {
    public static final long defaultColor = Palette.black;

    private ColorValues() {
    }
}
