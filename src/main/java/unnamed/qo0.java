/*
 * A restart lambda keeps a composable's arguments and change flags, and calls the composable again
 * when the runtime restarts that scope. kind picks the target: 1 and 2 are rows with a click
 * action, and 8 is the agreement text with two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda: composes a two-argument composable again with its last arguments. Kind 8 is
 * ComposeUtils.AgreementText(onAgree, onDecline).
 */
public final class qo0 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public qo0(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Restart lambdas of MapUiHelpersKt's rows: kind 1 RecordItemRow(record, onClick), 2 LocationRow(location, onClick). */
    public qo0(Object first, Function0 second, int changed, int kind) {
        // The arguments are put back into the main constructor's order.
        this(changed, kind, first, second);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces recomposition instead of a skip, and updateChangedFlags prepares
        // the stored flags for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // A kind other than 1, 2 or 8 composes nothing and still returns Unit.
        switch (this.kind) {
            case 1:
                MapUiHelpersKt.RecordItemRow((PlaceSearchHistoryEntry) this.first, (Function0) this.second, (Composer) composer, flags);
                break;
            case 2:
                MapUiHelpersKt.LocationRow((PlaceItem) this.first, (Function0) this.second, (Composer) composer, flags);
                break;
            case 8:
                ComposeUtils.AgreementText((Function0) this.first, (Function0) this.second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
