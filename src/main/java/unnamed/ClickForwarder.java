package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list item's click (its index argument is ignored) forwarded to an action. Kind 1: the account
 * page's 「注销账号」 item opens the account-cancel page.
 */
public final class ClickForwarder implements Function1 {
    public final Function0 action;
    public final int kind;

    public ClickForwarder(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
