package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope as compiled code hands a block to it, `scope.d = block` (ys1.d): of() registers
 * the handover as the scope's restart block, and a recomposition runs whatever block was assigned
 * to d. Used where that assignment spans lines (MarkerFormKt.MarkerAddForm).
 */
public final class ScopeHandover implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    private ScopeHandover() {
    }

    /** Null when the group has no restart scope (nothing was read that can change). */
    public static ScopeHandover of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        ScopeHandover handover = new ScopeHandover();
        scope.updateScope(handover);
        return handover;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
