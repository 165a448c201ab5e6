// Stand-in for compose-ui-text's Android-only HorizontalPositionCache
// (androidx.compose.ui.text.android): horizontal positions of text offsets in a TextLayout.
package androidx.compose.ui.text.android;

import android.text.Layout;

public final class HorizontalPositionCache {
    private final TextLayout layout;

    public HorizontalPositionCache(TextLayout layout) {
        this.layout = layout;
    }

    /**
     * The x position of [offset]: the primary (paragraph-direction) or secondary position. With
     * [upstream], an offset at a line start is measured at the end of the line before it. [cache]
     * only allows reuse and does not change the result.
     */
    public float get(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout textLayout = layout.getLayout();
        if (upstream && offset > 0) {
            int line = textLayout.getLineForOffset(offset);
            if (textLayout.getLineStart(line) == offset && line > 0) {
                return primary ? textLayout.getLineRight(line - 1) : textLayout.getLineLeft(line - 1);
            }
        }
        return primary ? textLayout.getPrimaryHorizontal(offset) : textLayout.getSecondaryHorizontal(offset);
    }
}
