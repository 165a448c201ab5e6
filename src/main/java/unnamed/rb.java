package unnamed;

/** A range of a text with the item it carries: a the item, b the start, c the end (exclusive). */
public final class rb {
    public final Object a;
    public final int b;
    public final int c;

    public rb(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
