/*
 * Keeps ComponentsKt.Container's arguments so the recompose scope can call Container again with
 * the same modifier, padding and content when it restarts. The composer for that restart arrives
 * as invoke's first argument.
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
 * Restart lambda of ComponentsKt.Container.
 */
public final class ContainerRestart implements Function2 {
    public final Modifier modifier;
    public final PaddingValues padding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ContainerRestart(Modifier modifier, PaddingValues padding, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer c = (Composer) composer;
        // The saved changed flags get their lowest bit set and pass through updateChangedFlags
        // before the call, so the restarted Container recomposes rather than skipping. defaults
        // goes through unchanged, so arguments left out in the first call take their defaults
        // again.
        ComponentsKt.Container(this.modifier, this.padding, this.content, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
