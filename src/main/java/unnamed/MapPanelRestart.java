/*
 * Captures the fifteen values of one MapOverlays.drawMapPanel call, the fourteen panel arguments
 * plus the changed mask, so that the composition can repeat the call when it restarts this scope.
 * The fields are final and follow drawMapPanel's parameter order. invoke hands them back
 * unchanged, together with the composer it receives, and only the mask is altered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MapOverlays.drawMapPanel: composes it again with the same arguments. */
public final class MapPanelRestart implements Function2<Composer, Integer, Unit> {
    public final boolean controlsAtStart;
    public final String title;
    public final TrackingMode locateMode;
    public final boolean showAdd;
    public final boolean active;
    public final boolean showBadge;
    public final boolean showIndicator;
    /**
     * The seven click callbacks are stored as given. They are never invoked here, only passed on.
     */
    public final Function0 onBadgeClick;
    public final Function0 onShare;
    public final Function0 onSearch;
    public final Function0 onSettings;
    public final Function0 onAdd;
    public final Function0 onLocate;
    public final Function0 onTitleClick;
    public final int changed;

    public MapPanelRestart(boolean controlsAtStart, String title, TrackingMode locateMode, boolean showAdd, boolean active, boolean showBadge,
            boolean showIndicator, Function0 onBadgeClick, Function0 onShare, Function0 onSearch, Function0 onSettings, Function0 onAdd,
            Function0 onLocate, Function0 onTitleClick, int changed) {
        this.controlsAtStart = controlsAtStart;
        this.title = title;
        this.locateMode = locateMode;
        this.showAdd = showAdd;
        this.active = active;
        this.showBadge = showBadge;
        this.showIndicator = showIndicator;
        this.onBadgeClick = onBadgeClick;
        this.onShare = onShare;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onAdd = onAdd;
        this.onLocate = onLocate;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. Bit 0 of the stored mask, Compose's force flag, is set
        // so that the replayed call recomposes instead of skipping, and updateChangedFlags
        // normalises the other bits.
        MapOverlays.drawMapPanel(controlsAtStart, title, locateMode, showAdd, active, showBadge, showIndicator, onBadgeClick, onShare, onSearch,
                onSettings, onAdd, onLocate, onTitleClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
