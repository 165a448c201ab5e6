/*
 * Holds the arguments of one LoginScreenKt.LoginSheet call so the Compose runtime can rerun that
 * call when its scope is invalidated. invoke takes the Composer it is given and calls LoginSheet
 * again with the same holder, visibility and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.LoginSheet (kind 0 after the sheet, kind 1 on the hidden early return). */
public final class LoginSheetRestarter implements Function2 {
    public final ActivityHolder state;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function0 onLoginSuccess;
    public final int changed;
    public final int kind;

    public LoginSheetRestarter(ActivityHolder state, boolean visible, Function0 onDismiss, Function0 onLoginSuccess,
            int changed, int kind) {
        this.state = state;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onLoginSuccess = onLoginSuccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument goes unread; the stored changed value, with its lowest bit
        // set, passes through updateChangedFlags instead.
        LoginScreenKt.LoginSheet(this.state, this.visible, this.onDismiss, this.onLoginSuccess, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
