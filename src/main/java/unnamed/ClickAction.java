package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The POI sheet's delete-confirmation flag actions, by kind: 11 opens the dialog; 10 and 12 close it. */
public final class ClickAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 11 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
