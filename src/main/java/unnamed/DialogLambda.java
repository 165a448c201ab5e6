package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambda class, kind picks the body. Kind 1: DialogHost's back-press callback
 * (OnBackPressedDispatcher.addCallback(dialog) { ... }): when the dialog's properties allow
 * dismissOnBackPress, the dialog's dismiss request runs. Each instance states its arity (1 for that
 * callback, 2 for the composable kinds), so a cast to a function type checks the kind it holds.
 */
public final class DialogLambda extends Lambda implements Function1, Function2 {
    public final Object target;
    public final int kind;
    public final int changed;

    public DialogLambda(Object target, int kind) {
        super(kind == 1 ? 1 : 2);
        this.target = target;
        this.kind = kind;
        this.changed = 0;
    }

    /** LoginScreenKt.ActionButton's restart lambda (kind 1; target = its onDismiss). */
    public DialogLambda(int changed, int kind, Function0 onDismiss) {
        super(2);
        this.target = onDismiss;
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * Composable kinds (target = the dialog's onDismiss): 0 = the login guide dialog's confirm
     * button (a TextButton labelled login_close that closes it), 1 = LoginScreenKt.ActionButton's
     * restart.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Function0 onDismiss = (Function0) this.target;
        switch (this.kind) {
            case 0:
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                            new ComposeContentRenderer(1), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                LoginScreenKt.ActionButton(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogLambda composable kind " + this.kind);
        }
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
