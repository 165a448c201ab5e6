/*
 * Re-runs the POI sheet's photo tile when Compose restarts its scope: invoke hands the stored
 * photo, click action and change flags back to MapPoiComposablesKt.listItem on the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the POI sheet's photo tile (kind 3: MapPoiComposablesKt.listItem). */
public final class ItemUpdate implements Function2 {
    public final MarkerImage photo;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ItemUpdate(MarkerImage photo, Function0 onClick, int changed, int kind) {
        this.photo = photo;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored flags sets Compose's force bit for the restarted call.
        MapPoiComposablesKt.listItem(this.photo, this.onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
