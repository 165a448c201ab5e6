/*
 * Reruns a composable when Compose restarts its scope: invoke takes the Composer, casts the stored
 * argument and calls the composable that kind picks, with the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas: kind 0 = MapUiHelpersKt.ReceiptDetails(order). */
public final class yl2 implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public yl2(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags, then updateChangedFlags adapts them for this call;
        // invoke's second argument is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                MapUiHelpersKt.ReceiptDetails((OrderItem) this.first, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("yl2 kind " + this.kind + " is not written yet");
        }
    }
}
