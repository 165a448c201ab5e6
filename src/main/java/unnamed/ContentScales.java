package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Joint named as the Java code reads it: ContentScales.X is ContentScale.Companion's X. */
public final class ContentScales {
    public static final ContentScale Fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
