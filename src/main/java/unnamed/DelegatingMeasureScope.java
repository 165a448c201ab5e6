/*
 * Adapts a Density and a fixed LayoutDirection into a MeasureScope. Each unit conversion and
 * density query is forwarded unchanged to the wrapped density. layout() checks the requested size
 * and returns a SimpleMeasureResult holding the width, height and alignment lines.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureScope, Density {

    public final LayoutDirection layoutDirection;
    /**
     * Each Density method goes to this object, so the font scale, density and conversions all
     * follow it.
     */
    public final Density density;

    public DelegatingMeasureScope(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public long toDpSize(float v) {
        return density.toDpSize(v);
    }

    @Override
    public float toDp(int i) {
        return density.toDp(i);
    }

    @Override
    public float toSp(float v) {
        return density.toSp(v);
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public boolean isNonLinearFontScalingActive() {
        return density.isNonLinearFontScalingActive();
    }

    @Override
    public float toPxFromSp(float v) {
        return density.toPxFromSp(v);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public int roundToPx(float v) {
        return density.roundToPx(v);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public long toDpSizeFromPx(long j) {
        return density.toDpSizeFromPx(j);
    }

    @Override
    public float toDpFromSp(long j) {
        return density.toDpFromSp(j);
    }

    @Override
    public MeasureResult layout(
            int width,
            int height,
            Map alignmentLines,
            Callback1 placementBlock
    ) {
        // Negative sizes are clamped to 0 rather than rejected.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps the top 8 bits of each int, so any value above 0xFFFFFF (16777215) fails,
        // e.g. 16777216 sets bit 24, while 16777215 passes.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            Dimension.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must "
                    + "be between 0 and " + 0xffffff + '.');
            // If Dimension.fail returns instead of throwing, throw null still ends this branch,
            // with a NullPointerException.
            throw null;
        }

        return new SimpleMeasureResult(width, height, alignmentLines);
    }

    @Override
    public long toSpFromDp(float v) {
        return density.toSpFromDp(v);
    }

    @Override
    public long toPxFromSize(long j) {
        return density.toPxFromSize(j);
    }

    @Override
    public float toSpFromSize(long j) {
        return density.toSpFromSize(j);
    }

}
