package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda class, kind picks the body. Kind 1: DialogHost's back-press callback
 * (OnBackPressedDispatcher.addCallback(dialog) { ... }): when the dialog's properties allow
 * dismissOnBackPress, the dialog's dismiss request runs.
 */
public final class DialogLambda implements Function1 {
    public final Object target;
    public final int kind;

    public DialogLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        switch (this.kind) {
            case 1: {
                DialogHost host = (DialogHost) this.target;
                if (host.properties.dismissOnBackPress) {
                    host.state.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DialogLambda kind " + this.kind);
        }
    }
}
