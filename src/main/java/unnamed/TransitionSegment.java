package unnamed;

/** A transition from one phase to another. */
public final class TransitionSegment {
    public final TransitionPhase initial;
    public final TransitionPhase target;

    public TransitionSegment(TransitionPhase initial, TransitionPhase target) {
        this.initial = initial;
        this.target = target;
    }

    /** True when this segment goes from initial to target. */
    public boolean matches(TransitionPhase initial, TransitionPhase target) {
        return this.initial == initial && this.target == target;
    }
}
