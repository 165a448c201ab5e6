/*
 * Runs a modifier-only composable again when Compose restarts its scope: invoke takes the
 * composer, chooses the composable by kind, and calls it with the stored modifier. Only kind 7 is
 * handled, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (ComponentsKt) of composables taking only a modifier, kind picks the composable. Kind 7: LoadingIndicator.
 */
public final class ModifierRestart implements Function2 {
    public final Modifier modifier;
    /**
     * These are the changed bits of the first call; they are reused on restart, while invoke's own
     * changed argument is ignored.
     */
    public final int changed;
    public final int kind;

    public ModifierRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 7:
                // The OR with 1 sets the lowest bit of Compose's changed mask before
                // updateChangedFlags adjusts the mask for the restarted call.
                ComponentsKt.LoadingIndicator(this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ModifierRestart kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
