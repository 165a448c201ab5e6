package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that act on one state holder (merged by kind). Kind 27 (MapComposeContent kind
 * 1, 清除离线数据): opens the offline-data management dialog by setting its holder to true.
 */
public final class StateActionLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateActionLambda kind " + this.kind + " is not written");
        }
    }
}
