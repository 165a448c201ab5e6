package unnamed;

/** A mutator mutex: b is the mutex a drag holds while it moves the state. */
public final class sl0 {
    public final ic1 b;

    public sl0(ic1 b) {
        this.b = b;
    }
}
