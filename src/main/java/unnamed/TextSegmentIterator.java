package unnamed;

/** Steps an accessibility cursor through text: the ranges before and after an offset, as {start, end}. */
public abstract class TextSegmentIterator {
    public String text;

    public String getText() {
        if (this.text == null) {
            FlowUtils.throwUninitialized("text");
        }
        return this.text;
    }

    public abstract int[] getPreviousWordRange(int offset);

    public abstract int[] getNextWordRange(int offset);

    /** {start, end}, or null for an empty or negative range. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
