package unnamed;

/** Layout direction: value 0 is left to right, 1 right to left. */
public enum LayoutDirection {
    Ltr(0),
    Rtl(1);

    public final int value;

    LayoutDirection(int value) {
        this.value = value;
    }
}
