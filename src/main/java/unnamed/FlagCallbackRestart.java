/*
 * Reruns a composable when Compose restarts its scope, passing the stored arguments again with the
 * restart's composer. Only kind 4 is handled; any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (ComponentsKt), kind picks the composable. Kind 4: ToggleItem.
 */
public final class FlagCallbackRestart implements Function2 {
    public final boolean checked;
    public final Function1 callback;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FlagCallbackRestart(boolean checked, Function1 callback, Modifier modifier, int changed, int kind) {
        this.checked = checked;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 4:
                // Setting bit 1 on changed before updateChangedFlags forces the restarted call to
                // run rather than skip on unchanged arguments.
                ComponentsKt.ToggleItem(this.checked, this.callback, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("FlagCallbackRestart kind " + this.kind + " is not written");
        }
        // Restart lambdas return Unit; the result carries nothing.
        return Unit.INSTANCE;
    }
}
