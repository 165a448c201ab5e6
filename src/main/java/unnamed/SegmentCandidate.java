package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/**
 * The overflow indicator chosen for a flow layout (SegmentFinder.a): its measurable, its placeable,
 * its packed size (width in the upper 32 bits), and whether it goes on the last content line.
 */
public final class SegmentCandidate {
    public final Measurable segment;
    public final Placeable bounds;
    public final long offset;
    public boolean valid;

    public SegmentCandidate(Measurable segment, Placeable bounds, long offset) {
        this.segment = segment;
        this.bounds = bounds;
        this.offset = offset;
        this.valid = true;
    }
}
