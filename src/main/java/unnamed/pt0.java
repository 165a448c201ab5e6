/*
 * Stored by ComposeUtils.LabeledText so the runtime can compose it again with the same label,
 * value and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.LabeledText (kind 0): composes the label/value line again. */
public final class pt0 implements Function2 {
    public final String label;
    public final int changed;
    public final int kind;
    public final String value;

    public pt0(String label, int changed, int kind, String value) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces the restarted call to run rather than skip, and updateChangedFlags
        // adjusts the saved parameter flags for a restart.
        ComposeUtils.LabeledText(this.label, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
