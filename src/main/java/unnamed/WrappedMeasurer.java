/*
 * MeasurableNode wrapper around a delegate. The index queries and getData forward unchanged to the
 * delegate, whatever the mode. computeSpans builds a FixedSizeResult from a constraints long,
 * pairing a size taken from the delegate with the constraint's maximum on the other side.
 * orientation chooses height (1) or width (anything else), axis 2 chooses getLastIndex or
 * getNextIndex over getPreviousIndex or getFirstIndex, and mode is only passed through as the
 * result's third argument.
 */
package unnamed;

public final class WrappedMeasurer implements MeasurableNode {
    public final int axis;
    public final int mode;
    public final int orientation;
    public final MeasurableNode delegate;

    /**
     * The parameter order (node, axis, orientation, mode) differs from the field order, so callers
     * must pass orientation before mode.
     */
    public WrappedMeasurer(MeasurableNode measurableNode, int axis, int orientation, int mode) {
        this.mode = mode;
        this.delegate = measurableNode;
        this.axis = axis;
        this.orientation = orientation;
    }

    /**
     * Example: orientation 1, axis 2 and a bounded max height of 500 give
     * FixedSizeResult(delegate.getLastIndex(500), 500, mode). With unbounded height the second
     * value becomes 32767, while maxHeight still feeds the delegate. For any other orientation the
     * width values go in the opposite order, bound first and size second. The three mode branches
     * differ only in that last argument.
     */
    @Override
    public final MeasuredItem computeSpans(long j) {
        switch (this.mode) {
            case 0: {
                int i = 32767;
                MeasurableNode node = this.delegate;
                FixedSizeResult result;
                if (orientation == 1) {
                    int size = axis == 2 ? node.getLastIndex(ConstraintsUtil.maxHeight(j)) : node.getPreviousIndex(ConstraintsUtil.maxHeight(j));
                    int bound = ConstraintsUtil.hasBoundedHeight(j) ? ConstraintsUtil.maxHeight(j) : i;
                    result = new FixedSizeResult(size, bound, 0);
                } else {
                    int size = axis == 2 ? node.getNextIndex(ConstraintsUtil.maxWidth(j)) : node.getFirstIndex(ConstraintsUtil.maxWidth(j));
                    int bound = ConstraintsUtil.hasBoundedWidth(j) ? ConstraintsUtil.maxWidth(j) : i;
                    result = new FixedSizeResult(bound, size, 0);
                }
                return result;
            }
            case 1: {
                int i2 = 32767;
                MeasurableNode node = this.delegate;
                FixedSizeResult result;
                if (orientation == 1) {
                    int size = axis == 2 ? node.getLastIndex(ConstraintsUtil.maxHeight(j)) : node.getPreviousIndex(ConstraintsUtil.maxHeight(j));
                    int bound = ConstraintsUtil.hasBoundedHeight(j) ? ConstraintsUtil.maxHeight(j) : i2;
                    result = new FixedSizeResult(size, bound, 1);
                } else {
                    int size = axis == 2 ? node.getNextIndex(ConstraintsUtil.maxWidth(j)) : node.getFirstIndex(ConstraintsUtil.maxWidth(j));
                    int bound = ConstraintsUtil.hasBoundedWidth(j) ? ConstraintsUtil.maxWidth(j) : i2;
                    result = new FixedSizeResult(bound, size, 1);
                }
                return result;
            }
            default: {
                int i3 = 32767;
                MeasurableNode node = this.delegate;
                FixedSizeResult result;
                if (orientation == 1) {
                    int size = axis == 2 ? node.getLastIndex(ConstraintsUtil.maxHeight(j)) : node.getPreviousIndex(ConstraintsUtil.maxHeight(j));
                    int bound = ConstraintsUtil.hasBoundedHeight(j) ? ConstraintsUtil.maxHeight(j) : i3;
                    result = new FixedSizeResult(size, bound, 2);
                } else {
                    int size = axis == 2 ? node.getNextIndex(ConstraintsUtil.maxWidth(j)) : node.getFirstIndex(ConstraintsUtil.maxWidth(j));
                    int bound = ConstraintsUtil.hasBoundedWidth(j) ? ConstraintsUtil.maxWidth(j) : i3;
                    result = new FixedSizeResult(bound, size, 2);
                }
                return result;
            }
        }
    }

    /**
     * Every mode returns the delegate's data unchanged.
     */
    @Override
    public final Object getData() {
        switch (this.mode) {
            case 0:
                return this.delegate.getData();
            case 1:
                return this.delegate.getData();
            default:
                return this.delegate.getData();
        }
    }

    /**
     * Mode 1 and every other mode make the same delegate call; the index methods below follow the
     * same pattern.
     */
    @Override
    public final int getLastIndex(int i) {
        switch (this.mode) {
            case 0:
            default:
                return this.delegate.getLastIndex(i);
            case 1:
                return this.delegate.getLastIndex(i);
        }
    }

    @Override
    public final int getNextIndex(int i) {
        switch (this.mode) {
            case 0:
            default:
                return this.delegate.getNextIndex(i);
            case 1:
                return this.delegate.getNextIndex(i);
        }
    }

    @Override
    public final int getPreviousIndex(int i) {
        switch (this.mode) {
            case 0:
            default:
                return this.delegate.getPreviousIndex(i);
            case 1:
                return this.delegate.getPreviousIndex(i);
        }
    }

    @Override
    public final int getFirstIndex(int i) {
        switch (this.mode) {
            case 0:
            default:
                return this.delegate.getFirstIndex(i);
            case 1:
                return this.delegate.getFirstIndex(i);
        }
    }
}
