package unnamed;

/** The host LayoutChangeListener tells of each global layout pass, through L(). */
public interface g5 {
    void L();
}
