/*
 * Keeps the arguments of one drawLocateButton call, so the Compose runtime can run that call again
 * when its scope is invalidated. invoke hands the same values back, with whatever composer the
 * runtime passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MapOverlays.drawLocateButton: composes it again with the same arguments. */
public final class LocateButtonRestart implements Function2<Composer, Integer, Unit> {
    public final TrackingMode locateMode;
    public final boolean locating;
    public final Function0 onClick;
    /**
     * The caller's changed bitmask as first received, kept so the rerun starts from it.
     */
    public final int changed;

    public LocateButtonRestart(TrackingMode locateMode, boolean locating, Function0 onClick, int changed) {
        this.locateMode = locateMode;
        this.locating = locating;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags, and the runtime's Integer argument is ignored.
        MapOverlays.drawLocateButton(locateMode, locating, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
