/*
 * Holds every argument of one LoginFormFields call so that, when Compose restarts that call's
 * scope, invoke can compose it again with the same values. invoke ignores the flags Compose passes
 * in and instead reuses the stored changed value with bit 0 set, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.LoginFormFields. */
public final class FormFieldsRestarter implements Function2 {
    /**
     * The fields mirror LoginFormFields' parameters in call order, and invoke hands them back by
     * position, so this order must match that signature.
     */
    public final String account;
    public final Function1 onAccountChange;
    public final String password;
    public final Function1 onPasswordChange;
    public final String accountError;
    public final String passwordError;
    public final String errorMessage;
    public final boolean loading;
    public final Function0 onSubmit;
    public final int changed;

    public FormFieldsRestarter(String account, Function1 onAccountChange, String password, Function1 onPasswordChange,
            String accountError, String passwordError, String errorMessage, boolean loading, Function0 onSubmit,
            int changed) {
        this.account = account;
        this.onAccountChange = onAccountChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.accountError = accountError;
        this.passwordError = passwordError;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is unused. The flags come from the stored value with its lowest bit
        // set (for example, 4 becomes 5) before updateChangedFlags adjusts them.
        LoginScreenKt.LoginFormFields(this.account, this.onAccountChange, this.password, this.onPasswordChange,
                this.accountError, this.passwordError, this.errorMessage, this.loading, this.onSubmit,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
