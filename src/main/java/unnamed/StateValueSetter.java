package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callbacks that store the new value in one state holder (merged by kind; RoutePlannerScreen:
 * 7 the tracking mode, 8 the share text, 9 the search panel's visibility). Every kind sets the value.
 */
public final class StateValueSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
