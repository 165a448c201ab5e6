package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged callback lambdas over one state holder; kind selects the body..
 */
public final class p81 implements Function0 {
    public final MutableState state;
    public final int kind;

    public p81(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Account-cancel confirmation: cancel (14) and dismiss (15) both close the dialog.
            case 14:
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p81 kind " + this.kind + " is not written yet");
        }
    }
}
