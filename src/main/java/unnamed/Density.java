package unnamed;

/**
 * Conversions between pixels, dp and sp at a screen density and font scale. Sizes and sp values
 * travel packed in a long, as Compose packs DpSize, Size and TextUnit.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    boolean isNonLinearFontScalingActive();

    int roundToPx(float dp);

    float toDp(int px);

    float toSp(float px);

    float toPxFromSp(float sp);

    float toDpFromSp(long sp);

    long toSpFromDp(float dp);

    long toDpSize(float px);

    long toDpSizeFromPx(long size);

    long toPxFromSize(long dpSize);

    float toSpFromSize(long size);
}
