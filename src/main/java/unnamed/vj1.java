package unnamed;

/** A pair of values (d, e). */
public final class vj1 {
    public final Object d;
    public final Object e;

    public vj1(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
