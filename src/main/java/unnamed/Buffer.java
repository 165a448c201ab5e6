package unnamed;

/** Bytes held in a chain of segments starting at head; size is the number of readable bytes. */
public final class Buffer {
    public Segment head;
    public long size;
}
