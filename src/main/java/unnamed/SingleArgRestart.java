/*
 * Recomposes Caption or TextList, chosen by kind, with the one value captured at construction. The
 * changed flags passed to invoke are ignored; the captured flags are used instead, with their
 * lowest bit set and run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (ComponentsKt) of one-argument composables, kind picks the composable. Kind 1: Caption (a String), kind 2: TextList (a List).
 */
public final class SingleArgRestart implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public SingleArgRestart(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                // The value is cast according to kind, so a kind 1 instance built with a
                // non-String fails here with ClassCastException.
                ComponentsKt.Caption((String) this.value, c, flags);
                break;
            case 2:
                ComponentsKt.TextList((List) this.value, c, flags);
                break;
            default:
                throw new IllegalStateException("SingleArgRestart kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
