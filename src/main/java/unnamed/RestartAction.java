package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of compiled composables: kind 1 runs ItemsLayouts.renderItems again with the captured text and
 * ranges, the changed flags with bit 0 set.
 */
public final class RestartAction implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartAction(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        ItemsLayouts.renderItems((sb) this.first, (java.util.List) this.second, new sq(composer), MarkerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
