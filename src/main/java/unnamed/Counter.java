package unnamed;

/** A count a node merge adds to (the keys two maps share). */
public final class Counter {
    public int count;
}
