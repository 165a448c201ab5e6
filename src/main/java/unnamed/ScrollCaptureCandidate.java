package unnamed;

/**
 * One scroll capture node with its depth, viewport bounds and coordinates.
 */
public final class ScrollCaptureCandidate {
    public final CaptureNode node;

    public final int depth;

    public final IntBounds viewportBounds;

    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, IntBounds viewportBounds, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // viewportBounds is printed under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
