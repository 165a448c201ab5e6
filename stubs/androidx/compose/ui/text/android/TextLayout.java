// Stand-in for compose-ui-text's Android-only TextLayout (androidx.compose.ui.text.android): the
// android.text.Layout a paragraph was laid out into, with the members compiled callers use.
package androidx.compose.ui.text.android;

import android.text.Layout;

public final class TextLayout {
    private final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public Layout getLayout() {
        return layout;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** End offset (exclusive) of the line. */
    public int getLineEnd(int lineIndex) {
        return layout.getLineEnd(lineIndex);
    }

    public int getLineStart(int lineIndex) {
        return layout.getLineStart(lineIndex);
    }
}
