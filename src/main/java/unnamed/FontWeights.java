package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Joint named as the Java code reads it: the font weights of the login and membership texts. */
public final class FontWeights {
    /** Headings (agreement titles, the recommended badge). */
    public static final FontWeight heading = FontWeight.Companion.getSemiBold();
    /** Emphasised body text (section heading, empty-search title). */
    public static final FontWeight emphasis = FontWeight.Companion.getMedium();
    /** The login sheet's brand name and header title (LoginScreenKt). */
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
