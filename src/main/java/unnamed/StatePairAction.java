package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close callbacks that clear two flags (merged by kind; RoutePlannerScreen): kind 0 closes the info
 * sheet (its open flag and the sheet-shown flag); kinds 1 (cancel) and 2 (dismiss) close the
 * location-settings guide and drop the pending location request.
 */
public final class StatePairAction implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
