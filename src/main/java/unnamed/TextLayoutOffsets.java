/*
 * Text segment iterator that moves through laid-out text by the node's visible height rather than
 * by words. The layout result and the node must be set before any range call. A missing layout
 * throws through the uninitialized helper, while an IllegalStateException raised while reading the
 * node's bounds makes the call return null. Both range methods turn a pixel distance from a line
 * top into a line index, and then turn that line into a character offset through
 * getLineBoundaryOffset.
 */
package unnamed;

public final class TextLayoutOffsets extends TextSegmentIterator {
    public static TextLayoutOffsets instance;
    public TextLayoutInfo layoutResult;
    public AccessibilityNode node;

    @Override
    public final int[] getPreviousWordRange(int i) {
        int i2;
        // Returns null for empty text or when the start is at or past the end, because there is
        // nothing further down to reach.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        try {
            AccessibilityNode currentNode = this.node;
            if (currentNode == null) {
                FlowUtils.throwUninitialized("node");
                throw null;
            }
            // The node's height in root coordinates, rounded to whole pixels, is the vertical
            // distance covered by one step.
            i2 = Math.round(currentNode.getBoundsInRoot().getHeight());
        } catch (IllegalStateException unused) {
            return null;
        }
        // A negative start is clamped to 0 so that the line lookup gets a valid offset.
        if (i <= 0) {
            i = 0;
        }
        TextLayoutInfo layout = this.layoutResult;
        if (layout == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int f = layout.getLineForOffset(i);
        TextLayoutInfo layout2 = this.layoutResult;
        if (layout2 == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        float x = layout2.paragraphs.getLineTop(f) + i2;
        TextLayoutInfo layout3 = this.layoutResult;
        if (layout3 == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphs = layout3.paragraphs;
        float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
        TextLayoutInfo layout4 = this.layoutResult;
        if (layout4 == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int c = x < lastLineTop ? layout4.paragraphs.getLineForVerticalPosition(x) : layout4.paragraphs.lineCount;
        // With Ltr the boundary helper gives the last character of line c - 1, and adding 1 makes
        // the range end just past it.
        return getRange(i, getLineBoundaryOffset(c - 1, TextDirection.Ltr) + 1);
    }

    @Override
    public final int[] getNextWordRange(int i) {
        int length;
        // Returns null for empty text or a start at 0 or below, because there is nothing above to
        // reach.
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int i3 = 0;
        try {
            AccessibilityNode currentNode = this.node;
            if (currentNode == null) {
                FlowUtils.throwUninitialized("node");
                throw null;
            }
            length = Math.round(currentNode.getBoundsInRoot().getHeight());
        } catch (IllegalStateException unused) {
            return null;
        }
        int length2 = getText().length();
        // A start past the text end is clamped to the text length.
        if (length2 <= i) {
            i = length2;
        }
        TextLayoutInfo layout = this.layoutResult;
        if (layout == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int f = layout.getLineForOffset(i);
        TextLayoutInfo layout2 = this.layoutResult;
        if (layout2 == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        float x = layout2.paragraphs.getLineTop(f) - length;
        if (x > 0.0f) {
            TextLayoutInfo layout3 = this.layoutResult;
            if (layout3 == null) {
                FlowUtils.throwUninitialized("layoutResult");
                throw null;
            }
            i3 = layout3.paragraphs.getLineForVerticalPosition(x);
        }
        // When the start sits at the very end of the text and the target line is above the start's
        // line, the target moves down by one line.
        if (i == getText().length() && i3 < f) {
            i3++;
        }
        // Passing Rtl makes the boundary helper return the target line's start for left-to-right
        // paragraphs, so the range runs from that line start to the original offset.
        return getRange(getLineBoundaryOffset(i3, TextDirection.Rtl), i);
    }

    /**
     * Returns the line start when the given direction differs from the paragraph direction at that
     * start; otherwise it returns the index of the line's last character, which is lineEnd minus
     * 1.
     */
    public final int getLineBoundaryOffset(int i, TextDirection direction) {
        TextLayoutInfo layout = this.layoutResult;
        if (layout == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int i2 = layout.getLineStart(i);
        TextLayoutInfo layout2 = this.layoutResult;
        if (layout2 == null) {
            FlowUtils.throwUninitialized("layoutResult");
            throw null;
        }
        if (direction != layout2.getParagraphDirection(i2)) {
            TextLayoutInfo layout3 = this.layoutResult;
            if (layout3 == null) {
                FlowUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return layout3.getLineStart(i);
        }
        TextLayoutInfo layout4 = this.layoutResult;
        if (layout4 != null) {
            return layout4.getLineEnd(i, false) - 1;
        }
        FlowUtils.throwUninitialized("layoutResult");
        throw null;
    }
}
