package unnamed;

/** A value held for a selection (TaskAction kind 6 stores it into the selection state). */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
