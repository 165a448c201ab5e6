package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

public final class ContinuationHandler extends BaseIntValue implements Callback3 {

    public final int kind;

    public final ConditionSupplier supplier;

    public ContinuationHandler(ConditionSupplier continuation, int i) {
        super(1);
        this.kind = i;
        this.supplier = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 run the supplier only for its effect and ignore the argument. Any other
        // kind requires the supplier to return an Offset and wraps its value in a new Offset.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ConditionSupplier conditionSupplier = this.supplier;
        switch (i) {
            case 0:
                conditionSupplier.invoke();
                return unit;
            case 1:
                conditionSupplier.invoke();
                return unit;
            default:
                long value = ((Offset) conditionSupplier.invoke()).getPackedValue();
                return OffsetBoxes.box(value);
        }
    }
}
