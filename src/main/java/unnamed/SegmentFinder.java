/*
 * Helpers for a wrapping layout that decide whether an extra segment taken from a SegmentTree can
 * be placed, and whether the current item ends its line or its container. Sizes and offsets are
 * two ints packed into a long: the high 32 bits are compared with the horizontal gap and the low
 * 32 bits with the vertical gap. b simulates placing the segment on the current line and then on
 * following lines, returning a WrapInfo. a turns a WrapInfo that marks the last item into a
 * SegmentCandidate with a validity flag.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapInfo;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class SegmentFinder {
    public final SegmentTree tree;
    public final long maxSize;
    public final int horizontalGap;
    public final int verticalGap;

    public SegmentFinder(SegmentTree segmentTree, long j, int i, int i2) {
        this.tree = segmentTree;
        this.maxSize = j;
        this.horizontalGap = i;
        this.verticalGap = i2;
    }

    /**
     * Returns null unless the wrap info marks the last item in the container. Types 0 and 1 from
     * ComposerUtils.typeOf give no candidate, and types outside 0 to 3 report an error. Otherwise
     * the main segment is taken when primary is set, and the fallback segment only if index is at
     * least -1 and otherIndex is non-negative.
     */
    public final SegmentCandidate a(WrapInfo candidate, boolean primary, int index, int otherIndex, int space, int count) {
        if (candidate.isLastItemInContainer()) {
            SegmentTree segmentTree = this.tree;
            int type = ComposerUtils.typeOf(2);
            boolean valid = true;
            SegmentCandidate segmentCandidate;
            if (type != 0 && type != 1) {
                if (type != 2 && type != 3) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
                Measurable segment;
                IntIntPair segmentOffset;
                Placeable bounds;
                if (primary) {
                    segment = segmentTree.mainSegment;
                    segmentOffset = segmentTree.mainOffset;
                    bounds = segmentTree.mainBounds;
                } else {
                    if (index >= -1 && otherIndex >= 0) {
                        segment = segmentTree.fallbackSegment;
                    } else {
                        segment = null;
                    }
                    segmentOffset = segmentTree.fallbackOffset;
                    bounds = segmentTree.fallbackBounds;
                }
                if (segment != null) {
                    long offset = segmentOffset.packedValue;
                    segmentCandidate = new SegmentCandidate(segment, bounds, offset);
                } else {
                    segmentCandidate = null;
                }
            } else {
                segmentCandidate = null;
            }
            if (segmentCandidate != null) {
                // The candidate is invalid when index is negative, or when count is non-zero and
                // either the space left after the segment's width (high bits of its offset) is
                // negative or count has reached Integer.MAX_VALUE. Example: space 100, width 120
                // and count 1 give invalid; with count 0 it stays valid.
                segmentCandidate.valid = index < 0 || count != 0 && (space - (int) (segmentCandidate.offset >> 32) < 0 || count >= Integer.MAX_VALUE) ? false : valid;
                return segmentCandidate;
            }
        }
        return null;
    }

    /**
     * A null segment, or one whose height exceeds the available height, ends both the line and the
     * container at once.
     */
    public final WrapInfo b(boolean primary, int index, long available, IntIntPair segmentOffset, int depth, int used, int extra, boolean last, boolean nested) {
        int total = used + extra;
        if (segmentOffset == null) {
            return new WrapInfo(true, true);
        }
        long packed = segmentOffset.packedValue;
        SegmentTree segmentTree = this.tree;
        // Example: an available height of 50 and a segment height of 60 give a negative
        // difference, so the result is WrapInfo(true, true).
        if (depth >= Integer.MAX_VALUE || (int) (available & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0) {
            return new WrapInfo(true, true);
        }
        int gapX = this.horizontalGap;
        int gapY = this.verticalGap;
        long size = this.maxSize;
        // The segment stays on the current line when it is the first item (index 0) or its width
        // fits the available width.
        if (index == 0 || index < Integer.MAX_VALUE && (int) (available >> 32) - (int) (packed >> 32) >= 0) {
            int height = (int) (packed & 0xffffffffL);
            // nextUsed adds the taller of extra and the segment height to the space already used.
            // Example: used 10, extra 20 and height 30 give 40.
            int nextUsed = Math.max(extra, height) + used;
            IntIntPair nextOffset;
            if (nested) {
                nextOffset = null;
            } else {
                nextOffset = segmentTree.nextOffset(depth, nextUsed, primary);
            }
            // If a next segment exists and would not fit beside this one after the horizontal gap,
            // it is tried on a new line. A nested call ends at once; otherwise b recurses one
            // level deeper with the full max width and the height left after the gap and the
            // taller item. Example: available width 100, segment 40, gap 8 and next 60 leave -8,
            // so it wraps.
            if (nextOffset != null
                    && (index + 1 >= Integer.MAX_VALUE || (int) (available >> 32) - (int) (packed >> 32) - gapX - (int) (nextOffset.packedValue >> 32) < 0)) {
                if (nested) {
                    return new WrapInfo(true, true);
                }
                WrapInfo next = b(false, 0, SegmentOffset.pack(Constraints.maxWidth(size), (int) (available & 0xffffffffL) - gapY - Math.max(extra, height)), nextOffset, depth + 1, nextUsed, 0,
                        true, true);
                return new WrapInfo(next.isLastItemInContainer(), next.isLastItemInContainer());
            }
            return new WrapInfo(false, false);
        }
        // The segment does not fit on this line, and with last set no further line is tried.
        if (last) {
            return new WrapInfo(true, true);
        }
        // The segment is retried on a new line: the available space becomes the max width and the
        // height minus the vertical gap and extra, and the segment's width is reduced by the
        // horizontal gap. The current line always ends.
        long nextAvailable = SegmentOffset.pack(Ranges.maxWidth(size), (int) (available & 0xffffffffL) - gapY - extra);
        long shifted = SegmentOffset.pack((int) (packed >> 32) - gapX, (int) (packed & 0xffffffffL));
        WrapInfo next = b(primary, 0, nextAvailable, SegmentOffset.box(shifted), depth + 1, total, 0, true, false);
        return new WrapInfo(true, next.isLastItemInContainer());
    }
}
