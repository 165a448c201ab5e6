/*
 * Re-runs MarkerUtils.StatusChip for the same chip when Compose restarts this scope, always with
 * Modifier.Companion as the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block MarkerUtils.StatusChip registers when the chip is invisible (no modifier was resolved). */
public final class StatusChipEarlyRestart implements Function2<Composer, Integer, Unit> {
    public final ChipState chip;
    public final int changed;

    public StatusChipEarlyRestart(ChipState chip, int changed) {
        this.chip = chip;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest bit of the changed flags, which the Compose runtime reads as
        // a forced recomposition.
        MarkerUtils.StatusChip(chip, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
