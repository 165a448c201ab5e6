package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas over a boolean callback, kind picks the body. Kind 2 (ComponentsKt.ToggleItem):
 * reports the flipped value of checked to callback.
 */
public final class CallbackLambda implements Function0 {
    public final Function1 callback;
    public final boolean checked;
    public final int kind;

    public CallbackLambda(Function1 callback, boolean checked, int kind) {
        this.callback = callback;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(!this.checked);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + this.kind + " is not written");
        }
    }
}
