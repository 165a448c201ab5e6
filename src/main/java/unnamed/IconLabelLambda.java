package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MapOverlays.drawIconLabel's lambdas. Built with (icon, label) it is the slot content: the icon in
 * the 22 dp slot, tinted onSurface. Built with (icon, label, changed) it is the restart block, which
 * composes drawIconLabel again.
 */
public final class IconLabelLambda implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;
    public final int changed;
    public final boolean restart;

    public IconLabelLambda(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
        this.changed = 0;
        this.restart = false;
    }

    public IconLabelLambda(ImageVector icon, String label, int changed) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBits) {
        if (restart) {
            MapOverlays.drawIconLabel(icon, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if ((changedBits.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        vi0.a(icon, null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 22.0f), MapOverlays.onSurfaceColor(composer), composer, 48, 0);
        return Unit.INSTANCE;
    }
}
