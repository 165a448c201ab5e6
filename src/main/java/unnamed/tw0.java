package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0 lambdas writing a Boolean state. Kind 6 sets it true, kind 7 sets it false. */
public final class tw0 implements Function0 {
    public final MutableState state;
    public final int kind;

    public tw0(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Opens the clear-history confirmation of the place-search sheet.
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Closes it (dismiss request and the cancel button).
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tw0 kind " + this.kind + " is not written yet");
        }
    }
}
