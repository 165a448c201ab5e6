/*
 * Holds the arguments of one MarkerUtils.MapPreview call so Compose can run it again: invoke
 * passes the stored preview and modifier back with the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkerUtils.MapPreview (kind 6): composes it again with the same arguments. */
public final class MapPreviewRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final UserMarkerListItem preview;
    public final Modifier modifier;

    public MapPreviewRestart(int changed, int kind, UserMarkerListItem preview, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.preview = preview;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs 1, the Compose force bit, into the stored flags before updateChangedFlags adjusts
        // them; the Integer the composer passes is not read.
        MarkerUtils.MapPreview(preview, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
