package unnamed;

import android.text.Layout;

/** The layout of a text field's text: the line of an offset, line starts and ends, paragraph directions. */
public final class TextLayoutInfo {
    public final ParagraphLayout paragraphs;

    public TextLayoutInfo(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int getLineForOffset(int offset) {
        return this.paragraphs.layout.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return this.paragraphs.layout.getLineStart(line);
    }

    /** The line's end offset; with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        Layout layout = this.paragraphs.layout;
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        Layout layout = this.paragraphs.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
