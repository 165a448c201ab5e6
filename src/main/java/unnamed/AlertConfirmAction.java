package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm button of the map's info dialog (RoutePlannerScreen, kind 1): hides the dialog, then
 * runs the caller's callback.
 */
public final class AlertConfirmAction implements Function0 {
    public final Function0 callback;
    public final MutableState visible;
    public final int kind;

    public AlertConfirmAction(Function0 callback, MutableState visible, int kind) {
        this.callback = callback;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
