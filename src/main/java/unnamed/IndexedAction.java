package unnamed;

/** A click action that hands index to callback (TitledListCardContent's item rows). kind names the lambda. */
public final class IndexedAction implements md0 {
    public final int index;
    public final int kind;
    public final od0 callback;

    public IndexedAction(int index, int kind, od0 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.index);
        return rh2.a;
    }
}
