/*
 * Captures every argument of one MarkerFormKt.CharacterCounter call so the Compose runtime can
 * invoke this block to recompose that call alone. The incoming Integer is ignored, and the saved
 * changed flags are replayed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkerFormKt.CharacterCounter: composes the counted field again with the same arguments. */
public final class CharacterCounterRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final boolean required;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    /**
     * The colour stays packed as a long, the form in which CharacterCounter takes it.
     */
    public final long accentColor;
    public final int changed;

    public CharacterCounterRestartLambda(String label, boolean required, String value, Function1 onValueChange, String placeholder,
            long accentColor, int changed) {
        this.label = label;
        this.required = required;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Passes the captured values unchanged. ORing 1 into changed forces the call to run its
        // body, and the result goes through updateChangedFlags before being handed on.
        MarkerFormKt.CharacterCounter(label, required, value, onValueChange, placeholder, accentColor, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
