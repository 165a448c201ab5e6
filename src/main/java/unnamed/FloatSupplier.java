/*
 * Supplies a float from an AnimationHolder. Kind 0 returns the current value of its start
 * animation and any other kind that of its end animation, read afresh on each call.
 */
package unnamed;

public final class FloatSupplier extends LambdaBase implements ConditionSupplier {
    public final AnimationHolder source;
    public final int kind;

    public FloatSupplier(AnimationHolder animationHolder, int kind) {
        super(0);
        this.kind = kind;
        this.source = animationHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnimationHolder source = this.source;
        switch (kind) {
            case 0:
                return (float) source.animations.start.current();
            default:
                return (float) source.animations.end.current();
        }
    }
}
