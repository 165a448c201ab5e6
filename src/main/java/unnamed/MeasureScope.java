package unnamed;

import java.util.Map;

/** The scope a layout measures in: a density, a layout direction, and layout(...) making its result. */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Callback1 placementBlock);
}
