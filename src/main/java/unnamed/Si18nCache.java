/*
 * Recomposes one of the POI sheet's two argument-free composables with the changed flags captured
 * at construction, with their lowest bit set; the kind chooses which one, and both invoke
 * arguments except the Composer are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the POI sheet's argument-less states: kind 10 loadingContent, 11 loadFailedContent. */
public final class Si18nCache implements Function2 {
    public final int changed;
    public final int kind;

    public Si18nCache(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int bits = this.changed | 1;
        // Only kind 11 gives the load-failed content; any other kind, 10 included, falls through
        // to the loading content.
        if (this.kind == 11) {
            MapPoiComposablesKt.loadFailedContent(bits, (Composer) composer);
        } else {
            MapPoiComposablesKt.loadingContent(bits, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
