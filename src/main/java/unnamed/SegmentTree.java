package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/**
 * The overflow indicators of the app's flow-layout copy (SegmentFinder): the "see more" indicator
 * (main*) shown while items remain, and the "collapse" indicator (fallback*) shown after the last
 * item. Each has its measurable, its placeable and its size (width, height) once measured.
 * type: 0 visible and 1 clip (no indicator), 2 see-more only, 3 see-more or collapse; the collapse
 * indicator needs at least minLinesToCollapse lines and minCrossToCollapse of cross size.
 */
public final class SegmentTree {
    public final int type;
    public final int minLinesToCollapse;
    public final int minCrossToCollapse;
    public Measurable mainSegment;
    public IntIntPair mainOffset;
    public Placeable mainBounds;
    public Measurable fallbackSegment;
    public IntIntPair fallbackOffset;
    public Placeable fallbackBounds;

    public SegmentTree(int type, int minLinesToCollapse, int minCrossToCollapse) {
        this.type = type;
        this.minLinesToCollapse = minLinesToCollapse;
        this.minCrossToCollapse = minCrossToCollapse;
    }

    /**
     * The size to keep free after line `line` (0-based) when `used` cross size is taken: the see-more
     * indicator's while more items follow, else the collapse indicator's once its thresholds are
     * met; null when no indicator goes there.
     */
    public IntIntPair nextOffset(int line, int used, boolean moreFollow) {
        if (this.type < 2) {
            return null;
        }
        if (moreFollow) {
            return this.mainOffset;
        }
        if (this.type == 3 && line + 1 >= this.minLinesToCollapse && used >= this.minCrossToCollapse) {
            return this.fallbackOffset;
        }
        return null;
    }
}
