/*
 * Captures one FormLabel call's arguments so that Compose can replay it when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MarkerFormKt.FormLabel (kind 0): composes it again with the caller's arguments,
 * changed flags and defaults mask.
 */
public final class FormLabelRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Modifier modifier;
    public final boolean required;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FormLabelRestartLambda(String label, Modifier modifier, boolean required, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.required = required;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored. changed gets bit 0 set before
        // updateChangedFlags, while defaults passes through unchanged, so FormLabel fills the same
        // defaulted parameters as in the first call.
        MarkerFormKt.FormLabel(label, modifier, required, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
