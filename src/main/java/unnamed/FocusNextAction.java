package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The account field's keyboard "next" action (kind 3): moves focus to the password field. */
public final class FocusNextAction implements Function1 {
    public final int kind;
    public final FocusRequester target;

    public FocusNextAction(int kind, FocusRequester target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        FocusRequests.request(this.target);
        return Unit.INSTANCE;
    }
}
