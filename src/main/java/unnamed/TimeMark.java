package unnamed;

/** A packed offset used as a spring's visibility threshold. */
public final class TimeMark {
    public final long value;

    public TimeMark(long value) {
        this.value = value;
    }
}
