package unnamed;

import java.util.Map;

/** A measured size with its alignment lines and nothing to place (an intrinsic measurement's result). */
public final class SimpleMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public SimpleMeasureResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }
}
