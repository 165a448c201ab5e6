package unnamed;

/** A piece of a Buffer: data[pos until limit] is readable; segments chain through next (null after the last). */
public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment nextSegment;

    public Segment() {
        this.data = new byte[SIZE];
    }

    public Segment next() {
        return this.nextSegment;
    }
}
