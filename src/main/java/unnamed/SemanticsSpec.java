package unnamed;

/**
 * A text alignment as compiled code builds it, `new SemanticsSpec(value)` (TextAlign's value: 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); BasicText3 turns it into the TextAlign (wb2.create).
 */
public final class SemanticsSpec {
    public final int value;

    public SemanticsSpec(int value) {
        this.value = value;
    }
}
