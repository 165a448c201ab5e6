/*
 * Recomposes MapOverlays.drawSizedBox with the height, modifier, content and default mask it
 * captured. The changed flags Compose passes to invoke are ignored in favour of the captured ones,
 * with their lowest bit set and put through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MapOverlays.drawSizedBox: composes it again with the same arguments and default mask. */
public final class SizedBoxRestart implements Function2<Composer, Integer, Unit> {
    public final float height;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    /**
     * The default mask is passed through unchanged, so parameters left at their defaults in the
     * first call stay defaulted on every restart.
     */
    public final int defaults;

    public SizedBoxRestart(float height, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.height = height;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MapOverlays.drawSizedBox(height, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
