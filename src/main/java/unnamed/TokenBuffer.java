package unnamed;

/** The ownership token of a map builder's current edits; a new one starts with each built snapshot. */
public final class TokenBuffer {
    public final int kind;

    public TokenBuffer(int kind) {
        this.kind = kind;
    }
}
