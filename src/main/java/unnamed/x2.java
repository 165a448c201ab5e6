/*
 * This object keeps the modifier, content and changed flags of one BoxWithContent call, so the
 * runtime can replay that call with a new Composer. invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Restart lambda of ComposeUtils.BoxWithContent: composes the flow box again with the same modifier and content. */
public final class x2 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public x2(Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 marks the call as forced, and updateChangedFlags adapts the stored flags for a
        // restart, so BoxWithContent runs again and does not skip.
        ComposeUtils.BoxWithContent(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
