/*
 * Restart object for MapPoiComposablesKt.poiDetails. It stores the arguments of one call, and
 * invoke passes them back with the composer that Compose supplies when the scope is invalidated.
 * The call has so many parameters that it carries two changed masks, changed and changed1, and
 * both are stored as given. Every field is final, so a replay shows the same marker, texts and
 * callbacks as the captured call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MapPoiComposablesKt.poiDetails: re-runs it with the same arguments. */
public final class PoiDetailsUpdate implements Function2 {
    public final MapServerAnnotation poiMarker;
    public final SearchResult searchResult;
    public final String currentUserId, distanceText, rideTimeText, statusText;
    public final PoiActions poiActions;
    public final boolean showFavorite, isFavorited;
    public final Function0 onNavigate, onRoute, onEdit, onDelete, onFeedback, onFavorite;
    public final Function1 onPhotoClick;
    /**
     * changed covers the leading parameters and changed1 the rest, each in the bit layout that
     * poiDetails reads.
     */
    public final int changed, changed1;

    public PoiDetailsUpdate(MapServerAnnotation poiMarker, SearchResult searchResult, String currentUserId,
            String distanceText, String rideTimeText, String statusText, PoiActions poiActions, boolean showFavorite,
            boolean isFavorited, Function0 onNavigate, Function0 onRoute, Function0 onEdit, Function0 onDelete,
            Function0 onFeedback, Function0 onFavorite, Function1 onPhotoClick, int changed, int changed1) {
        this.poiMarker = poiMarker;
        this.searchResult = searchResult;
        this.currentUserId = currentUserId;
        this.distanceText = distanceText;
        this.rideTimeText = rideTimeText;
        this.statusText = statusText;
        this.poiActions = poiActions;
        this.showFavorite = showFavorite;
        this.isFavorited = isFavorited;
        this.onNavigate = onNavigate;
        this.onRoute = onRoute;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onFeedback = onFeedback;
        this.onFavorite = onFavorite;
        this.onPhotoClick = onPhotoClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Only the first mask gets its low bit set, which is the force flag in Compose's changed-mask
     * convention. changed1 passes unchanged, because that flag is kept in the first mask alone.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        MapPoiComposablesKt.poiDetails(this.poiMarker, this.searchResult, this.currentUserId, this.distanceText,
                this.rideTimeText, this.statusText, this.poiActions, this.showFavorite, this.isFavorited,
                this.onNavigate, this.onRoute, this.onEdit, this.onDelete, this.onFeedback, this.onFavorite,
                this.onPhotoClick, (Composer) composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
