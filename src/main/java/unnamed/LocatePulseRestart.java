/*
 * Keeps the delay and changed bits of one locatePulse call and replays them with the composer the
 * runtime passes when the pulse's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MapOverlays.locatePulse: composes it again with the same arguments. */
public final class LocatePulseRestart implements Function2<Composer, Integer, Unit> {
    public final int delayMillis;
    public final int changed;

    public LocatePulseRestart(int delayMillis, int changed) {
        this.delayMillis = delayMillis;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // locatePulse takes its changed flags before the composer, the reverse of
        // drawLocateButton, so this argument order must stay as written.
        MapOverlays.locatePulse(delayMillis, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
