/*
 * Holds one shared DefaultFontFamily and two tagged family names, each pairing a platform family
 * name with a display label.
 */
package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;

public abstract class FontFamilies {
    public static final DefaultFontFamily fontFamilyResolver = new DefaultFontFamily();
    public static final TaggedString MonospaceFamily = new TaggedString("monospace", "FontFamily.Monospace");
    public static final TaggedString SansSerifFamily = new TaggedString("sans-serif", "FontFamily.SansSerif");
}
