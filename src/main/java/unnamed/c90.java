package unnamed;

/** The supertype Transformer2 extends; Transformer2 calls none of its members. */
public interface c90 {
}
