/*
 * Restart lambda for LoginScreenKt.AgreementText. It keeps all six arguments and the caller's
 * changed flags, and each invoke recomposes AgreementText with them on the composer it receives.
 * The raw Function2 signature takes Objects, so the first argument is cast to Composer and the
 * second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.AgreementText: recomposes it with the same arguments. */
public final class AgreementRestarter implements Function2 {
    public final boolean agreed;
    public final Function1 onAgreedChange;
    public final Function0 onUserAgreementClick;
    public final Function0 onPrivacyPolicyClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public AgreementRestarter(boolean agreed, Function1 onAgreedChange, Function0 onUserAgreementClick,
            Function0 onPrivacyPolicyClick, Modifier modifier, boolean enabled, int changed) {
        this.agreed = agreed;
        this.onAgreedChange = onAgreedChange;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets bit 1 on the captured flags and passes them through updateChangedFlags. The
        // arguments are passed in the same order AgreementText declares them.
        LoginScreenKt.AgreementText(this.agreed, this.onAgreedChange, this.onUserAgreementClick,
                this.onPrivacyPolicyClick, this.modifier, this.enabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
