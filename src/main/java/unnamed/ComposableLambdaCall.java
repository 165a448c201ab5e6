package unnamed;

/**
 * Captures the arguments for LabeledOption and forwards them when invoked.
 */
public final class ComposableLambdaCall implements qd0 {
    public final String title;
    public final ConditionSupplier onClick;
    public final ListState listState;
    public final boolean selected;
    public final boolean visible;
    public final rd0 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaCall(String title, ConditionSupplier onClick, ListState listState, boolean selected, boolean visible, rd0 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.listState = listState;
        this.selected = selected;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of changedFlags is forced on before passing.
        ComponentsKt.LabeledOption(this.title, this.onClick, this.listState, this.selected, this.visible, this.content, (sq) obj, MarkerUtils.interleaveBits(this.changedFlags | 1), this.defaultFlags);
        return rh2.a;
    }
}
