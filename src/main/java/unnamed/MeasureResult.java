package unnamed;

import java.util.Map;

/** A measured layout: its size and alignment lines. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();
}
