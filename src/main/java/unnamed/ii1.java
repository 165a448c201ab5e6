package unnamed;

/** The axis a scroll or drag runs on. */
public enum ii1 {
    Vertical,
    Horizontal
}
