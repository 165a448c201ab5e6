package unnamed;

/** What an enter or exit transition does: its fade (holder), null when it has none. */
public final class TransitionData {
    public final AnimationHolder holder;

    public TransitionData(AnimationHolder holder) {
        this.holder = holder;
    }
}
