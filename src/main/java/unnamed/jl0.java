package unnamed;

/** A packed IntSize, boxed. */
public final class jl0 {
    public final long value;

    public jl0(long value) {
        this.value = value;
    }
}
