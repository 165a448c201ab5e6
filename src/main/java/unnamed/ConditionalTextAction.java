/*
 * Zero-argument callback that acts only while its boolean flag is false: it reads the current text
 * from a Compose state and routes it. Empty text runs one callback, and any other text is passed
 * to the submit callback. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalTextAction implements Function0 {
    public final boolean enabled;
    public final Function0 onEmpty;
    public final Function1 onSubmit;
    public final MutableState textState;

    public ConditionalTextAction(boolean z, Function0 conditionSupplier, Function1 callback3, MutableState mutableState2) {
        this.enabled = z;
        this.onEmpty = conditionSupplier;
        this.onSubmit = callback3;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // A true flag makes the whole call do nothing, so neither callback runs.
        if (!this.enabled) {
            MutableState mutableState2 = this.textState;
            if (((String) mutableState2.getValue()).length() == 0) {
                this.onEmpty.invoke();
            } else {
                this.onSubmit.invoke((String) mutableState2.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
