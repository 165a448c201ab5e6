package unnamed;

/** The direction a paragraph of text runs in. */
public enum TextDirection {
    Ltr,
    Rtl
}
