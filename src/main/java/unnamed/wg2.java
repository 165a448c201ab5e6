package unnamed;

/** The transition Transformer2.transform takes; no member of it is called. */
public interface wg2 {
}
