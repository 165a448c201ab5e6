/*
 * Holds the arguments of one AgreementCheckbox call so that Compose can rerun just that call when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 0) of LoginScreenKt.AgreementCheckbox (the WeChat login button). */
public final class WechatButtonRestarter implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Changed flags of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public WechatButtonRestarter(Function0 onClick, boolean enabled, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Arguments go in AgreementCheckbox's own order, not the constructor's; OR-ing in bit 0
        // forces the rerun so it is not skipped, and the incoming changedFlags is not used.
        LoginScreenKt.AgreementCheckbox(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.onClick, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
