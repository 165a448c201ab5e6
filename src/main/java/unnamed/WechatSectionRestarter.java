/*
 * Replays one WechatLoginSection call with its captured arguments when Compose restarts that
 * composable's scope, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.WechatLoginSection. */
public final class WechatSectionRestarter implements Function2 {
    public final boolean wechatInstalled;
    public final String errorMessage;
    public final boolean busy;
    public final Function0 onWechatLogin;
    public final Function0 onPasswordLogin;
    /**
     * Changed flags from the original call; each rerun passes these same flags rather than fresh
     * ones, together with the same captured arguments.
     */
    public final int changed;

    public WechatSectionRestarter(boolean wechatInstalled, String errorMessage, boolean busy, Function0 onWechatLogin,
            Function0 onPasswordLogin, int changed) {
        this.wechatInstalled = wechatInstalled;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.onWechatLogin = onWechatLogin;
        this.onPasswordLogin = onPasswordLogin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Argument order matches the constructor's; bit 0 is OR-ed in so the restarted call
        // recomposes rather than skipping.
        LoginScreenKt.WechatLoginSection(this.wechatInstalled, this.errorMessage, this.busy, this.onWechatLogin,
                this.onPasswordLogin, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
