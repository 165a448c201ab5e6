// Stand-in for compose-ui-text's Android-only LayoutHelper (androidx.compose.ui.text.android):
// paragraph boundaries ('\n'-separated) of a Layout's text and their Bidi analysis.
package androidx.compose.ui.text.android;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class LayoutHelper {
    private final Layout layout;
    /** Start offset of every paragraph, ascending; the first is 0. */
    private final List<Integer> paragraphStarts = new ArrayList<>();

    public LayoutHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        paragraphStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' && i + 1 < text.length()) {
                paragraphStarts.add(i + 1);
            }
        }
    }

    public Layout getLayout() {
        return layout;
    }

    public int getParagraphCount() {
        return paragraphStarts.size();
    }

    public int getParagraphStart(int paragraphIndex) {
        return paragraphStarts.get(paragraphIndex);
    }

    /** End offset (exclusive, before its line feed) of the paragraph. */
    public int getParagraphEnd(int paragraphIndex) {
        int end = paragraphIndex + 1 < paragraphStarts.size() ? paragraphStarts.get(paragraphIndex + 1) - 1 : layout.getText().length();
        return Math.max(end, paragraphStarts.get(paragraphIndex));
    }

    /**
     * The paragraph holding [offset]. With [upstream], an offset at a paragraph's start belongs to
     * the paragraph before it.
     */
    public int getParagraphForOffset(int offset, boolean upstream) {
        int result = 0;
        for (int i = 0; i < paragraphStarts.size(); i++) {
            int start = paragraphStarts.get(i);
            if (start < offset || (start == offset && !upstream)) {
                result = i;
            }
        }
        return result;
    }

    /** The paragraph's Bidi analysis, or null when it is all left-to-right. */
    public Bidi analyzeBidi(int paragraphIndex) {
        int start = getParagraphStart(paragraphIndex);
        int end = getParagraphEnd(paragraphIndex);
        if (end <= start) {
            return null;
        }
        String text = layout.getText().subSequence(start, end).toString();
        int line = layout.getLineForOffset(start);
        int flags = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        Bidi bidi = new Bidi(text, flags);
        return bidi.isLeftToRight() ? null : bidi;
    }
}
