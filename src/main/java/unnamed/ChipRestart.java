/*
 * Saves the chip, modifier and caller flags of one MarkerUtils.StatusChip call and composes it
 * again when its scope is invalidated; invoke does not branch on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkerUtils.StatusChip (kind 1): composes it again with the same arguments. */
public final class ChipRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ChipState chip;
    public final Modifier modifier;

    public ChipRestart(int changed, int kind, ChipState chip, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.chip = chip;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces this call to run its body; the runtime's Integer argument is not
        // used.
        MarkerUtils.StatusChip(chip, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
