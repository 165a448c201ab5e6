package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Word boundaries over a text (the word iterator behind RequestHandler's word-boundary role).
 * seek checks that an offset lies within the text before the iterator is moved from it.
 */
public final class WordCursor {
    public final CharSequence text;
    public final BreakIterator breakIterator;

    public WordCursor(CharSequence text, Locale locale) {
        this.text = text;
        this.breakIterator = BreakIterator.getWordInstance(locale);
        this.breakIterator.setText(text.toString());
    }

    public void seek(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }
}
