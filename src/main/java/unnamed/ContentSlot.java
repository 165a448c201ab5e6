/*
 * Composable content lambda: when called with a Composer and an Integer, it renders ConfirmDialog
 * from the stored visibility flag, callback, label, completion flag and three condition suppliers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentSlot implements SuspendFunction2 {

    public final boolean visible;

    public final Callback3 callback;

    public final String label;

    public final boolean isComplete;

    public final ConditionSupplier status1;

    public final ConditionSupplier status2;

    public final ConditionSupplier status3;

    public ContentSlot(boolean visible, Callback3 callback, String label, boolean isComplete, ConditionSupplier status1, ConditionSupplier status2, ConditionSupplier status3, int flags) {
        this.visible = visible;
        this.callback = callback;
        this.label = label;
        this.isComplete = isComplete;
        this.status1 = status1;
        this.status2 = status2;
        this.status3 = status3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        // The last argument is derived from the constant 49 through MarkerUtils.interleaveBits, so
        // it does not depend on the incoming Integer.
        ComposeSubscribeScreens.ConfirmDialog(this.visible, this.callback, this.label, this.isComplete, this.status1, this.status2, this.status3, composer, MarkerUtils.interleaveBits(49));
        return Unit.INSTANCE;
    }
}
