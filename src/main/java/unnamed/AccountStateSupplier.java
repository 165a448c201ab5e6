package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Map-settings location-icon row (AccountSecurityContent part 0): the row's own action, which runs
 * the given action (the settings and the setter are captured with it, unused here).
 */
public final class AccountStateSupplier implements Function0 {
    public final AccountState settings;
    public final Function1 onChange;
    public final Function0 action;

    public AccountStateSupplier(AccountState settings, Function1 onChange, Function0 action) {
        this.settings = settings;
        this.onChange = onChange;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
