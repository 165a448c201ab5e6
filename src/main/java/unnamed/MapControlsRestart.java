/*
 * Holds the seven arguments of one MapOverlays.drawMapControls call so that the composition can
 * repeat that call when it restarts this scope. invoke passes the stored values back in the same
 * parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MapOverlays.drawMapControls: composes it again with the same arguments. */
public final class MapControlsRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are final, so each replay draws the controls with exactly the values of the call
     * that built this block.
     */
    public final boolean showAdd;
    public final Function0 onAdd;
    public final Function0 onLocate;
    public final TrackingMode locateMode;
    public final boolean active;
    public final Modifier modifier;
    public final int changed;

    public MapControlsRestart(boolean showAdd, Function0 onAdd, Function0 onLocate, TrackingMode locateMode, boolean active, Modifier modifier, int changed) {
        this.showAdd = showAdd;
        this.onAdd = onAdd;
        this.onLocate = onLocate;
        this.locateMode = locateMode;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not used. The stored mask gets its lowest bit, Compose's force
        // flag, set, and is then normalised by updateChangedFlags.
        MapOverlays.drawMapControls(showAdd, onAdd, onLocate, locateMode, active, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
