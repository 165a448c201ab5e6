/*
 * Function1 that unboxes an Integer argument, stores it in the captured MutableIntState and
 * returns Unit; every mode value takes the identical path.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntConsumerTask implements Function1 {
    public final int mode;
    public final MutableIntState consumer;

    public IntConsumerTask(MutableIntState RetryCounter, int i) {
        this.mode = i;
        this.consumer = RetryCounter;
    }

    @Override
    public final Object invoke(Object i) {
        switch (this.mode) {
            case 0:
                // A non-Integer argument fails the cast with ClassCastException, and a null one
                // fails on unboxing with NullPointerException.
                this.consumer.setIntValue(((Integer) i).intValue());
                return Unit.INSTANCE;
            case 1:
                this.consumer.setIntValue(((Integer) i).intValue());
                return Unit.INSTANCE;
            default:
                this.consumer.setIntValue(((Integer) i).intValue());
                return Unit.INSTANCE;
        }
    }
}
