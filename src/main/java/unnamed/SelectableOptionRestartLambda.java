/*
 * Holds SelectableOption's arguments and changed flags so that a recomposition can call the
 * composable again with the same inputs. The changed value that the runtime passes to invoke is
 * ignored, and the stored flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkerFormKt.SelectableOption: composes the chip again with the same arguments. */
public final class SelectableOptionRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final boolean selected;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public SelectableOptionRestartLambda(String text, boolean selected, long color, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of changed forces the restarted call to recompose. The stored flags go
        // through updateChangedFlags before they are passed on.
        MarkerFormKt.SelectableOption(text, selected, color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
