/*
 * Pairs a tag with a label; toString returns only the label, so the tag does not appear when the
 * value is printed.
 */
package unnamed;

public final class TaggedString extends FontFamilies {
    public final String label;
    public final String tag;

    public TaggedString(String tag, String label) {
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
