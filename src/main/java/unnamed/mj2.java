package unnamed;

/** The result type of Transformer2.transform; no member of it is called. */
public interface mj2 {
}
