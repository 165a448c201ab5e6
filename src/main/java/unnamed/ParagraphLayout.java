package unnamed;

import android.text.Layout;

/** The lines of laid-out text: their count, tops, and the line at a vertical position. */
public final class ParagraphLayout {
    public final Layout layout;
    public final int lineCount;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public float getLineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public int getLineForVerticalPosition(float y) {
        return this.layout.getLineForVertical((int) y);
    }
}
