package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Map-settings location-icon row (AccountSecurityContent part 0): choosing an icon (its index)
 * hands the settings with that locIconIndex to the setter.
 */
public final class AccountStateCallback implements Function1 {
    public final AccountState settings;
    public final Function1 onChange;
    public final Function0 action;

    public AccountStateCallback(AccountState settings, Function1 onChange, Function0 action) {
        this.settings = settings;
        this.onChange = onChange;
        this.action = action;
    }

    @Override
    public final Object invoke(Object index) {
        AccountState s = this.settings;
        return this.onChange.invoke(new AccountState(s.mapScope, s.importPublicMapData, s.position, s.enableRotate,
                s.enableSatellite, s.enable3D, s.enableScreenOn, s.enableOfflineCache, ((Integer) index).intValue(),
                s.colorSchemePreference));
    }
}
