/*
 * Click handler for the agreement checkbox. Each invoke sends the negation of the captured agreed
 * value to onAgreedChange, so a handler built with true reports false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The agreement checkbox's click (kind 1): reports the flipped value. */
public final class AgreementToggle implements Function0 {
    public final Function1 onAgreedChange;
    public final boolean agreed;
    public final int kind;

    public AgreementToggle(Function1 onAgreedChange, boolean agreed, int kind) {
        this.onAgreedChange = onAgreedChange;
        this.agreed = agreed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAgreedChange.invoke(Boolean.valueOf(!this.agreed));
        return Unit.INSTANCE;
    }
}
