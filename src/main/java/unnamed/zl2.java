/*
 * Reruns a composable when Compose restarts its scope: invoke takes the Composer, casts the stored
 * first value and passes it, with the stored callback, to the composable that kind picks, using
 * the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas: kind 0 = MapUiHelpersKt.SettingsItem(session, onBack) (the charge-records page). */
public final class zl2 implements Function2 {
    public final Object first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public zl2(Object first, Function0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags adapts them; invoke's second
        // argument is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                MapUiHelpersKt.SettingsItem((UserSessionStore) this.first, this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zl2 kind " + this.kind + " is not written yet");
        }
    }
}
