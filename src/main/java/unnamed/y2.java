/*
 * This object keeps the four arguments of one ComposeDialogHost call and its changed flags, so the
 * runtime can run that call again with a fresh Composer whenever the scope is invalidated. invoke
 * ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ComposeUtils.ComposeDialogHost (kind 3): composes the sheet dialog host again with all four arguments. */
public final class y2 implements Function2 {
    public final Function0 onDismissRequest;
    public final ModalBottomSheetProperties properties;
    /**
     * This is the same Animatable the host was first given, not a copy, so animation progress
     * carries over to each recomposition.
     */
    public final Animatable state;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public y2(Function0 onDismissRequest, ModalBottomSheetProperties properties, Animatable state, ComposableLambdaImpl content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed bits, with bit 0 forced on, go through updateChangedFlags so the host
        // recomposes and does not reuse its last output. The captured arguments are passed exactly
        // as stored.
        ComposeUtils.ComposeDialogHost(this.onDismissRequest, this.properties, this.state, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
