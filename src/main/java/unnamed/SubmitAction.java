/*
 * Runs as the keyboard action callback: it always drops focus first, then calls onSubmit only if
 * canSubmit was true when the action was built.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The password field's keyboard "done" action: closes the keyboard and submits when allowed. */
public final class SubmitAction implements Function1 {
    public final FocusManager focusManager;
    /**
     * Read once at construction and never again, so it reflects the form at the moment the action
     * was built.
     */
    public final boolean canSubmit;
    public final Function0 onSubmit;

    public SubmitAction(FocusManager focusManager, boolean canSubmit, Function0 onSubmit) {
        this.focusManager = focusManager;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.focusManager.clearFocus(false);
        if (this.canSubmit) {
            this.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
