package unnamed;

import java.util.List;

/** One titled section of a legal document: its heading and its paragraphs, in display order. */
public final class LegalSection {
    public final String title;
    public final List paragraphs;

    public LegalSection(String title, List paragraphs) {
        this.title = title;
        this.paragraphs = paragraphs;
    }
}
