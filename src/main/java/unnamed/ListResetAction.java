/*
 * Resets list-related state when run, with the behaviour fixed by the kind given at construction;
 * both paths return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ListResetAction implements ConditionSupplier {
    public final int kind;
    public final MutableState2 stateA;
    public final RetryCounter indexState;
    public final MutableState2 stateB;

    /**
     * The kind comes last; only 0 selects the empty-check path, and every other value selects the
     * unconditional reset.
     */
    public ListResetAction(MutableState2 mutableState2, RetryCounter retryCounter, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.stateA = mutableState2;
        this.indexState = retryCounter;
        this.stateB = mutableState22;
    }

    @Override // unnamed.ConditionSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        int i = this.kind;
        MutableState2 stateB = this.stateB;
        RetryCounter indexState = this.indexState;
        MutableState2 stateA = this.stateA;
        switch (i) {
            case 0:
                // Kind 0 acts on stateA. An empty list sets the counter to -1, replaces the list
                // with the shared empty list and disables stateB; a non-empty list only enables
                // stateB.
                if (((List) stateA.getValue()).isEmpty()) {
                    indexState.set(-1);
                    stateA.setValue(emptyList);
                    MembershipScreens.setEnabledState(stateB, false);
                } else {
                    MembershipScreens.setEnabledState(stateB, true);
                }
                return unit;
            default:
                // Any other kind disables stateA, sets the counter to -1 and empties stateB;
                // stateA is disabled twice, once before and once after the list change.
                MembershipScreens.setEnabledState(stateA, false);
                indexState.set(-1);
                stateB.setValue(emptyList);
                MembershipScreens.setEnabledState(stateA, false);
                return unit;
        }
    }
}
