package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-op callback (a non-capturing empty lambda), passed by the account-cancel page to the page
 * shell's optional callback slot.
 */
public final class d90 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
