package unnamed;

/** Takes back the segments a Buffer has used up; a recycled segment is unlinked and emptied. */
public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
        segment.nextSegment = null;
        segment.pos = 0;
        segment.limit = 0;
    }
}
