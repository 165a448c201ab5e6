/*
 * Restarts a stored composable call when Compose reruns its scope: the three arguments are kept
 * untyped and cast back to the parameter types of the composable that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas: kind 0 = MapUiHelpersKt.SearchField(query, onQueryChange, modifier). */
public final class k11 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public k11(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the call to run again, and updateChangedFlags turns the stored caller flags
        // into ones valid for the repeated call; the second invoke argument is ignored because
        // these flags replace it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                MapUiHelpersKt.SearchField((String) this.first, (Function1) this.second, (Modifier) this.third, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // An unknown kind fails only when the scope restarts, not when the lambda is
                // built.
                throw new IllegalStateException("k11 kind " + this.kind + " is not written yet");
        }
    }
}
