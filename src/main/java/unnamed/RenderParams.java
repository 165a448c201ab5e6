/*
 * Captures the arguments of one line-drawing call so it can be replayed later with a composer.
 * invoke ignores its integer argument and ORs 1 into the stored flags. It passes those flags
 * through the flag-update helper and then calls the renderer with the stored modifier, weight,
 * seed and extra value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RenderParams extends BaseIntValue implements SuspendFunction2 {
    public final ListState modifier;
    public final float weight;
    public final long seed;
    public final int flags;
    public final int extra;

    public RenderParams(ListState modifier, float weight, long seed, int flags, int extra) {
        super(2);
        this.modifier = modifier;
        this.weight = weight;
        this.seed = seed;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The integer argument is only unboxed and dropped, so a non-Number fails before drawing;
        // bit 0 of the stored flags is always forced on.
        FlowUtils.renderLine(this.modifier, this.weight, this.seed, (Composer) obj, MarkerUtils.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
