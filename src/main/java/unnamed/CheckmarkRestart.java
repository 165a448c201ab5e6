/*
 * Keeps the checked flag, modifier, caller flags and default mask from one Checkmark call, and
 * composes Checkmark again with them when the runtime restarts that scope.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of ComponentsKt.Checkmark.
 */
public final class CheckmarkRestart implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final int changed;
    /**
     * The default-argument mask is handed back to Checkmark as it is, so parameters left to their
     * defaults stay defaulted on the re-run.
     */
    public final int defaults;

    public CheckmarkRestart(boolean checked, Modifier modifier, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer c = (Composer) composer;
        // ORing 1 into the saved flags forces a re-run instead of a skip.
        ComponentsKt.Checkmark(this.checked, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
