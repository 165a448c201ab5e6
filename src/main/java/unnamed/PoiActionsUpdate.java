/*
 * Re-runs MapPoiComposablesKt.poiActions when Compose restarts its scope. The constructor captures
 * every argument of one call, and invoke replays them with the composer it is handed. All fields
 * are final, so a restart always draws with the values of the call that made this object. New
 * values can only come from a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MapPoiComposablesKt.poiActions: re-runs it with the same arguments. */
public final class PoiActionsUpdate implements Function2 {
    public final Modifier modifier;
    public final PoiActions poiActions;
    public final boolean showFavorite, isFavorited;
    public final Function0 onNavigate, onRoute, onEdit, onDelete, onFeedback, onFavorite;
    public final int changed;

    public PoiActionsUpdate(Modifier modifier, PoiActions poiActions, boolean showFavorite, boolean isFavorited,
            Function0 onNavigate, Function0 onRoute, Function0 onEdit, Function0 onDelete, Function0 onFeedback,
            Function0 onFavorite, int changed) {
        this.modifier = modifier;
        this.poiActions = poiActions;
        this.showFavorite = showFavorite;
        this.isFavorited = isFavorited;
        this.onNavigate = onNavigate;
        this.onRoute = onRoute;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onFeedback = onFeedback;
        this.onFavorite = onFavorite;
        this.changed = changed;
    }

    /**
     * The second argument is not used. The mask gets its low bit set, which in Compose's
     * changed-mask convention forces the body to run instead of skipping.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        MapPoiComposablesKt.poiActions(this.modifier, this.poiActions, this.showFavorite, this.isFavorited,
                this.onNavigate, this.onRoute, this.onEdit, this.onDelete, this.onFeedback, this.onFavorite,
                (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
