package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable's recompose scope as compiled code sets it
 * (`scopeUpdate.block = new XUpdate(...)`): of(composer.endRestartGroup()) registers this holder as
 * the scope's block (ScopeUpdateScope.updateScope) and each recomposition runs the block stored in
 * [block]. null when the function has no scope to restart.
 */
public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    /** The restart lambda (composer, changed) -> Unit. */
    public Object block;

    /** The restart lambda, as the copies that set it under this name hold it (run when block is unset). */
    public Object updateBlock;

    public static ScopeUpdate of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        ScopeUpdate update = new ScopeUpdate();
        scope.updateScope(update);
        return update;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((Function2) (this.block != null ? this.block : this.updateBlock)).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
