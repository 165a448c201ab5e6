/*
 * Captures the four arguments and the changed mask of one OtherLoginOptions call, so that the call
 * can be composed again later under whatever composer invoke receives; invoke is the only
 * behaviour here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.OtherLoginOptions. */
public final class HeaderRestarter implements Function2 {
    public final boolean showBack;
    public final boolean busy;
    public final Function0 onBack;
    public final Function0 onSwitch;
    public final int changed;

    public HeaderRestarter(boolean showBack, boolean busy, Function0 onBack, Function0 onSwitch, int changed) {
        this.showBack = showBack;
        this.busy = busy;
        this.onBack = onBack;
        this.onSwitch = onSwitch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flags argument is never read: the stored mask gets its lowest bit set and
        // then passes through updateChangedFlags before the call.
        LoginScreenKt.OtherLoginOptions(this.showBack, this.busy, this.onBack, this.onSwitch, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
