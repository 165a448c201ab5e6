package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument click lambda over a state holder; kind picks the body. Kind 25: the account
 * page's 「退出登录」 item (its index argument is ignored) opens the logout confirmation
 * (state = TRUE)..
 * Kind 18 (PurchaseContinuation): the stop list's state callback; it puts the screen state it is given into the state.
 */
public final class StateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind + " is not written yet");
        }
    }
}
