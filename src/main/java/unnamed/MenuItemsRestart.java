/*
 * Re-runs MapOverlays.drawMenuItems when Compose restarts its recompose scope, replaying the three
 * callbacks, modifier and change flags captured from the first call so the restarted composition
 * gets identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MapOverlays.drawMenuItems: composes it again with the same arguments. */
public final class MenuItemsRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onShare;
    public final Function0 onSearch;
    public final Function0 onSettings;
    public final Modifier modifier;
    /**
     * The caller's change-flag bits, kept so the restart can pass them on.
     */
    public final int changed;

    public MenuItemsRestart(Function0 onShare, Function0 onSearch, Function0 onSettings, Modifier modifier, int changed) {
        this.onShare = onShare;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in bit 0 marks the call as forced, so drawMenuItems recomposes rather than
        // skipping.
        MapOverlays.drawMenuItems(onShare, onSearch, onSettings, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
