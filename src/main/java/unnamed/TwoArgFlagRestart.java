/*
 * Replays a composable call when Compose restarts its scope. The stored arguments are passed back
 * with recomputed changed flags, and kind picks which of the two composables receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (ComponentsKt), kind picks the composable. Kind 1: StatusText(text, modifier, highlighted), kind 2: TitledText(title, value, compact).
 */
public final class TwoArgFlagRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TwoArgFlagRestart(Object first, Object second, boolean flag, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer c = (Composer) composer;
        // Setting bit 0 of the saved changed flags before updateChangedFlags marks the restarted
        // call as forced. The defaults mask goes through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                // Kind 1 casts second to a Modifier and kind 2 casts it to a String. A mismatched
                // argument fails the cast with a ClassCastException.
                ComponentsKt.StatusText((String) this.first, (Modifier) this.second, this.flag, c, flags, this.defaults);
                break;
            case 2:
                ComponentsKt.TitledText((String) this.first, (String) this.second, this.flag, c, flags, this.defaults);
                break;
            // Only kinds 1 and 2 are handled, so a new kind needs its own case here.
            default:
                throw new IllegalStateException("TwoArgFlagRestart kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
