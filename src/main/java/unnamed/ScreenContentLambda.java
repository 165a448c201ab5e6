/*
 * Captures every argument of a LayoutUtils.layout call so the call can be replayed later with a
 * Composer. Each replay recomputes the changed masks from the captured ones and forwards
 * everything else as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda extends BaseIntValue implements SuspendFunction2 {
    public final ConditionSupplier action;
    public final ComposableLambdaImpl2 content;
    public final CacheKey cacheKey;
    public final SuspendFunction2 topSlot;
    public final SuspendFunction2 middleSlot;
    public final SuspendFunction2 bottomSlot;
    public final ScrollHolder scroll;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final TextStyleSpec style;
    /**
     * The two changed masks and the defaults mask are fixed at construction; defaults is forwarded
     * on each replay without change.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * super(2) declares arity two, which matches invoke taking a Composer and an int.
     */
    public ScreenContentLambda(ConditionSupplier conditionSupplier, ComposableLambdaImpl2 composableLambdaImpl2, CacheKey cacheKey, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, ScrollHolder scrollHolder, long j, long j2, long j3, long j4, TextStyleSpec textStyle, int i, int i2, int i3) {
        super(2);
        this.action = conditionSupplier;
        this.content = composableLambdaImpl2;
        this.cacheKey = cacheKey;
        this.topSlot = suspendFunction2;
        this.middleSlot = suspendFunction22;
        this.bottomSlot = suspendFunction23;
        this.scroll = scrollHolder;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.style = textStyle;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first mask only. The second mask goes through interleaveBits
        // with no extra bit.
        int changedFlags = MarkerUtils.interleaveBits(this.changed | 1);
        int changedFlags1 = MarkerUtils.interleaveBits(this.changed1);
        LayoutUtils.layout(this.action, this.content, this.cacheKey, this.topSlot, this.middleSlot, this.bottomSlot, this.scroll, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.style, composer, changedFlags, changedFlags1, this.defaults);
        // Returns the shared unit value because the layout call produces nothing to pass back.
        return UnitValue.INSTANCE;
    }
}
