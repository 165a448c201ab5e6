/*
 * Keeps the arguments of one AvatarBadge call so Compose can run that call again when its scope is
 * invalidated. invoke forwards the same arguments with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkerUtils.AvatarBadge: composes it again with the same arguments and default mask. */
public final class AvatarBadgeRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final long color;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public AvatarBadgeRestart(Modifier modifier, long color, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is ORed in before updateChangedFlags. defaults passes through unchanged,
        // so the same parameters stay defaulted on every restart.
        MarkerUtils.AvatarBadge(modifier, color, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
