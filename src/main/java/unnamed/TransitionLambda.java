/*
 * Supplies per-phase animation values for an enter/exit transition; kind picks one of four
 * one-argument functions. Kind 0 gives an animation spec per segment, kind 1 an alpha target per
 * phase, kind 2 an offset spec per segment, and the default a constant 1 per phase. Specs come
 * from the enter or exit holder when present, otherwise from DefaultSpec.spec.
 */
package unnamed;

public final class TransitionLambda extends BaseIntValue implements Callback3 {
    public final int kind;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public TransitionLambda(EnterSpec enterSpec, ExitSpec exitSpec, int i) {
        // super(1) declares arity one, which matches invoke's single argument.
        super(1);
        this.kind = i;
        this.enter = enterSpec;
        this.exit = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetSpec offsetSpec;
        MotionSpec motionSpec;
        TransitionData exitData;
        switch (this.kind) {
            case 0:
                TransitionSegment transitionSegment = (TransitionSegment) obj;
                // PreEnter to Visible uses the enter holder's spec, and Visible to PostExit uses
                // the exit holder's. A missing holder or spec, or any other segment, yields
                // DefaultSpec.spec.
                if (transitionSegment.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    AnimationHolder animationHolder = this.enter.data.holder;
                    if (animationHolder == null || (motionSpec = animationHolder.spec) == null) {
                        return DefaultSpec.spec;
                    }
                } else if (transitionSegment.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    AnimationHolder animationHolder2 = this.exit.data.holder;
                    if (animationHolder2 == null || (motionSpec = animationHolder2.spec) == null) {
                        return DefaultSpec.spec;
                    }
                } else {
                    motionSpec = DefaultSpec.spec;
                }
                return motionSpec;
            case 1:
                // Ordinal 0 gives 0 when an enter holder exists, and ordinal 2 gives 0 when an
                // exit holder exists. Ordinal 1 always gives 1. Any other ordinal reports
                // noBranchMatched and returns null.
                int ordinal = ((TransitionPhase) obj).ordinal();
                float alpha = 1.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noBranchMatched();
                            return null;
                        }
                        if (this.exit.data.holder != null) {
                            alpha = 0.0f;
                        }
                    }
                } else if (this.enter.data.holder != null) {
                    alpha = 0.0f;
                }
                return Float.valueOf(alpha);
            case 2:
                TransitionSegment transitionSegment2 = (TransitionSegment) obj;
                // Every branch here returns DefaultSpec.spec, whatever the segment.
                if (transitionSegment2.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    offsetSpec = DefaultSpec.spec;
                } else if (transitionSegment2.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    exitData = this.exit.data;
                    offsetSpec = DefaultSpec.spec;
                } else {
                    offsetSpec = DefaultSpec.spec;
                }
                return offsetSpec;
            default:
                // Ordinals 0 to 2 all give 1.0. Any other ordinal reports noBranchMatched and
                // returns null.
                int phaseIndex = ((TransitionPhase) obj).ordinal();
                if (phaseIndex != 0 && phaseIndex != 1) {
                    if (phaseIndex != 2) {
                        Errors.noBranchMatched();
                        return null;
                    }
                    exitData = this.exit.data;
                }
                return Float.valueOf(1.0f);
        }
    }
}
