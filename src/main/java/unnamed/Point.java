package unnamed;

/** The slot table an Anchor points into. */
public interface Point {
}
