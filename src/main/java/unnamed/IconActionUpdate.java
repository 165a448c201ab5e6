/*
 * Keeps the arguments, changed mask and defaults mask of one actionButton call, and on invoke
 * composes actionButton again with those same values under the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MapPoiComposablesKt.actionButton. */
public final class IconActionUpdate implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconActionUpdate(ImageVector icon, String label, long tint, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored mask gets its lowest bit set and is passed without going through
        // updateChangedFlags; defaults passes unchanged, and the second invoke argument is never
        // read.
        MapPoiComposablesKt.actionButton(this.icon, this.label, this.tint, this.onClick, (Composer) composer,
                this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
