package unnamed;

/** The delegate a SimpleHolder keeps; its user calls no member of it. */
public interface BaseDelegate {
}
