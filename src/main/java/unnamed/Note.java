/*
 * A help content block holding one string. Equality, hash and toString are all based on that
 * string alone.
 */
package unnamed;

public final class Note extends HelpContentBlock {

    public final String s;

    public Note(String s) {
        this.s = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Note) {
            Note note = (Note) obj;
            // s must be non-null here and in hashCode; otherwise both throw NullPointerException.
            if (this.s.equals(note.s)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.s.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUtils.concat("Note(text=", this.s, ")");
    }
}
